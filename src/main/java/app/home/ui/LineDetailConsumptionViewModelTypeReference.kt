package app.home.ui

import com.miletec.apps.ui.privatearea.products.consumption.LineDetailConsumptionViewModel
import org.kodein.type.TypeReference

/**
 * This subclass fixes LineDetailConsumptionViewModel as the type argument of TypeReference.
 */
class LineDetailConsumptionViewModelTypeReference : TypeReference<LineDetailConsumptionViewModel>()
