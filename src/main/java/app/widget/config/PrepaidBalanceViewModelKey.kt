/*
 * Kodein type token capturing the prepaid balance configuration view model's type.
 */
package app.widget.config

import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationViewModel
import org.kodein.type.TypeReference

class PrepaidBalanceViewModelKey : TypeReference<PrepaidBalanceWidgetConfigurationViewModel>()
