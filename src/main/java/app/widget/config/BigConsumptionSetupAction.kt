package app.widget.config

import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationViewModel

class BigConsumptionSetupAction(private val model: BigConsumptionWidgetConfigurationViewModel) {
    /**
     * Lets setup be passed as a plain action; it delegates straight to the model.
     */
    fun run() {
        model.setup()
    }
}
