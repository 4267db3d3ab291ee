/*
 * Captures LineDetailConsumptionViewModel as a Kodein type reference, keeping its full type at
 * runtime.
 */
package app.home.ui

import com.miletec.apps.ui.privatearea.products.consumption.LineDetailConsumptionViewModel
import org.kodein.type.TypeReference

private class LineDetailConsumptionViewModelTypeToken : TypeReference<LineDetailConsumptionViewModel>() {

}
