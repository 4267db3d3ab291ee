package app.widget.config

import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationViewModel

class BigConsumptionSetupAction(
    private val model: BigConsumptionWidgetConfigurationViewModel,
    continuation: kotlin.coroutines.Continuation<*>?
) : (Any?, Any?) -> Any? {
    /** Run as a LaunchedEffect block: (scope, continuation), finishing without suspending. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = run()

    /**
     * Lets setup be passed as a plain action; it delegates straight to the model.
     */
    fun run() {
        model.setup()
    }
}
