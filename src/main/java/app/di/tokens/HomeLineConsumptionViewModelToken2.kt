/*
 * Captures HomeLineConsumptionViewModel as a Kodein type token for lookups.
 */
package app.di.tokens

import com.miletec.apps.ui.privatearea.home.lines.HomeLineConsumptionViewModel
import org.kodein.type.TypeReference

class HomeLineConsumptionViewModelToken2 : TypeReference<HomeLineConsumptionViewModel>()
