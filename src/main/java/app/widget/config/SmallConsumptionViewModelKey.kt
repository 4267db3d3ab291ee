/*
 * A second Kodein type token for the same small consumption configuration view model.
 */
package app.widget.config

import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationViewModel
import org.kodein.type.TypeReference

class SmallConsumptionViewModelKey : TypeReference<SmallConsumptionWidgetConfigurationViewModel>()
