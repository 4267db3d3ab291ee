/*
 * Kodein type token capturing the big consumption configuration view model's full type.
 */
package app.widget.config

import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationViewModel
import org.kodein.type.TypeReference

class BigConsumptionViewModelBinding : TypeReference<BigConsumptionWidgetConfigurationViewModel>()
