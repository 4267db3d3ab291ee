package ixvatro

import app.ixvatro.IxvaTroConfig
import app.ixvatro.IxvaTroViewData
import app.ixvatro.WidgetType
import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.domain.widget.WidgetState
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.ui.privatearea.widgets.IxvaTroViewModel
import mini.Resource

/**
 * Maps the user and widget states into the line's widget rows: consumption (big), data and calls (small), and the
 * prepaid balance for a prepaid line. A row is added when the launcher already holds a widget of that kind for the
 * line. The widget id is the launcher's to give, so the configs carry none (0) until it is pinned.
 */
class IxvaTroLoader(
    private val subscriptionId: String,
    private val productId: String,
    private val viewModel: IxvaTroViewModel,
    continuation: Any?,
) {
    fun invoke(states: List<Any?>): Resource<IxvaTroViewData> {
        val userState = states[0] as UserState
        val widgetState = states[1] as WidgetState
        val prepaid = userState.isPrepaid(productId)
        val accountId = userState.selectedAccountId.orEmpty()
        val configs = listOfNotNull(
            WidgetConfig.BigConsumptionWidgetConfig(0, subscriptionId, productId, prepaid) to WidgetType.REMAINING_DATA,
            WidgetConfig.SmallConsumptionWidgetConfig(0, subscriptionId, productId, prepaid, Consumption.Type.MOBILE_DATA) to
                WidgetType.REMAINING_DATA_IN_SPANISH,
            WidgetConfig.SmallConsumptionWidgetConfig(0, subscriptionId, productId, prepaid, Consumption.Type.MOBILE_CALL) to
                WidgetType.REMAINING_CALLS,
            if (prepaid) WidgetConfig.PrepaidBalanceWidgetConfig(0, accountId, subscriptionId, productId,
                userState.userType == UserAccounts.UserType.FULL_PREPAID) to WidgetType.PREPAID_BALANCE_LINE else null,
        )
        val pinned = widgetState.widgetConfigMap.values
        return Resource.success(IxvaTroViewData(configs.map { (config, type) ->
            IxvaTroConfig(config, pinned.any { sameWidget(it, config) }, type)
        }))
    }

    private fun sameWidget(pinned: WidgetConfig, offered: WidgetConfig): Boolean = when (offered) {
        is WidgetConfig.BigConsumptionWidgetConfig -> offered == (pinned as? WidgetConfig.BigConsumptionWidgetConfig)?.copy(widgetId = 0)
        is WidgetConfig.SmallConsumptionWidgetConfig -> offered == (pinned as? WidgetConfig.SmallConsumptionWidgetConfig)?.copy(widgetId = 0)
        is WidgetConfig.PrepaidBalanceWidgetConfig -> offered == (pinned as? WidgetConfig.PrepaidBalanceWidgetConfig)?.copy(widgetId = 0)
        else -> false
    }
}

/** Hands each resource on to the widgets screen. */
class IxvaTroResourcePublisher(private val viewModel: IxvaTroViewModel, continuation: Any?) {
    fun invoke(resource: Resource<IxvaTroViewData>) = viewModel.viewLiveData.l(resource)
}
