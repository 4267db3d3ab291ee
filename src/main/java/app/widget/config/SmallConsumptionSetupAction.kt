/*
 * Wraps the small consumption configuration view model's setup call so it can be invoked as an
 * action.
 */
package app.widget.config

import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationViewModel

class SmallConsumptionSetupAction(
    private val viewModel: SmallConsumptionWidgetConfigurationViewModel,
) {

    operator fun invoke() {
        viewModel.setup()
    }
}
