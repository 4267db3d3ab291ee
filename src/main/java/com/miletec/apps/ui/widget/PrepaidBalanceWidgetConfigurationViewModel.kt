/*
 * Prepares what the prepaid balance widget configuration screen lists and saves the user's
 * selection. requestAccounts requests accounts and follows the authentication, user and remote
 * config stores. It passes their state through a PrepaidBalanceLoader and a
 * ResourceTerminalCheck2, after which PrepaidBalanceResourceSetter sets each result as the view
 * model's state. setConfiguration packs the account, subscription, product and full prepaid flag
 * into a config action.
 */
package com.miletec.apps.ui.widget

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.widget.SetWidgetConfigAction
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.ui.base.BaseViewModel
import flows.FlowOperators
import flux.ActionDispatcher
import app.tariffs.viewmodel.StateSelector
import mini.Resource
import stores.StoreSourceList
import app.widget.config.PrepaidBalanceLoader
import app.widget.config.PrepaidBalanceResourceSetter
import app.widget.config.PrepaidBalanceViewData
import app.widget.config.ResourceTerminalCheck2

class PrepaidBalanceWidgetConfigurationViewModel(
        private val dispatcher: ActionDispatcher,
        val authNStore: AuthNStore,
        val userStore: UserStore,
        val remoteConfigStore: RemoteConfigStore,
) : BaseViewModel<Resource<PrepaidBalanceViewData>>() {

    /**
     * Start-up call from the screen; it only triggers requestAccounts.
     */
    fun setup() {
        requestAccounts()
    }

    fun requestAccounts() {
        // Dispatched ahead of the collection; calling again dispatches again and starts another
        // collection.
        dispatcher.dispatchOnUi(LoadAccountsAction)
        val sourceList = StoreSourceList<PrepaidBalanceViewData>(1)
        val sources = sourceList.sources
        sources.add(authNStore to StateSelector(authNStore, 13))
        sources.add(userStore to StateSelector(userStore, 14))
        sources.add(remoteConfigStore to StateSelector(remoteConfigStore, 15))
        launchOnUi(
                FlowOperators.onEach(
                        i4_2.c1(
                                i4_2.X0(i4_2.x0(sourceList), PrepaidBalanceLoader(this)),
                                ResourceTerminalCheck2(),
                        ),
                        PrepaidBalanceResourceSetter(this)::set,
                )
        )
    }

    fun setConfiguration(
            widgetId: Int,
            accountId: String,
            subscriptionId: String,
            productId: String,
            isFullPrepaid: Boolean,
    ) {
        // Unlike the consumption configs, this one also carries the account id; the values go into
        // the action unchecked.
        dispatcher.dispatchOnUi(
                SetWidgetConfigAction(
                        WidgetConfig.PrepaidBalanceWidgetConfig(
                                widgetId,
                                accountId,
                                subscriptionId,
                                productId,
                                isFullPrepaid,
                        ))
        )
    }
}
