/*
 * Kodein type token capturing the small consumption configuration view model's full type.
 */
package app.widget.config

import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationViewModel
import org.kodein.type.TypeReference

class SmallConsumptionViewModelBinding : TypeReference<SmallConsumptionWidgetConfigurationViewModel>()
