/*
 * Wraps the prepaid balance configuration view model's setup call as an action that can be
 * invoked.
 */
package app.widget.config

import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationViewModel

class PrepaidBalanceSetupAction(
    private val viewModel: PrepaidBalanceWidgetConfigurationViewModel,
) {

    operator fun invoke() {
        viewModel.setup()
    }
}
