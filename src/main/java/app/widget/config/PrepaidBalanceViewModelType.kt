/*
 * Subclass of s_2 with PrepaidBalanceWidgetConfigurationViewModel as its fixed type argument.
 */
package app.widget.config

import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationViewModel
import org.kodein.type.s_2

class PrepaidBalanceViewModelType
    : s_2<PrepaidBalanceWidgetConfigurationViewModel>() {
}
