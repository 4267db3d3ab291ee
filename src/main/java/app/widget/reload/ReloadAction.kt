package app.widget.reload

import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationViewModel

/** The big consumption widget configuration's retry (kind 23): the accounts are asked for again. */
class ReloadAction(private val viewModel: BigConsumptionWidgetConfigurationViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.requestAccounts()
}
