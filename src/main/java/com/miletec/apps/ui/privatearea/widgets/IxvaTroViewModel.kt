/*
 * setup builds a flow over both stores, passes it through IxvaTroLoader for one subscription and
 * product, and publishes the result via IxvaTroResourcePublisher. The remaining methods only
 * dispatch actions: a pin request for a WidgetConfig and an analytics click event.
 */
package com.miletec.apps.ui.privatearea.widgets

import app.analytics.events.AddWidgetsClickEvent
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.widget.RequestPinWidgetAction
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.domain.widget.WidgetStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import dispatch.ActionDispatcher
import flows.publishResource
import ixvatro.IxvaTroLoader
import ixvatro.IxvaTroResourcePublisher
import app.ixvatro.IxvaTroViewData
import app.ixvatro.WidgetType
import mini.Resource
import app.tariffs.viewmodel.StateSelector
import storemerging.StoreSourceList

/**
 * Backs the line widgets screen. It merges user and widget store state into IxvaTroViewData.
 */
class IxvaTroViewModel(
    val widgetStore: WidgetStore,
    val userStore: UserStore,
    private val dispatcher: ActionDispatcher,
) : BaseViewModel<Resource<IxvaTroViewData>>() {
    /**
     * Both stores are registered through StateSelector, passed through i4_2.x0, and joined in
     * i4_2.X0 with an IxvaTroLoader holding the ids and this view model. launchOnUi runs the
     * published flow.
     */
    fun setup(
        subscriptionId: String,
        productId: String,
    ) {
        val storeSources = StoreSourceList(1)
        storeSources.storeMappers.add(userStore to StateSelector(userStore, 3))
        storeSources.storeMappers.add(widgetStore to StateSelector(widgetStore, 4))
        launchOnUi(
            i4_2.X0(
                i4_2.x0(storeSources),
                IxvaTroLoader(
                    subscriptionId,
                    productId,
                    this,
                    null,
                ),
            ).publishResource(IxvaTroResourcePublisher(this, null)),
        )
    }

    fun requestPinWidget(widgetConfig: WidgetConfig) {
        dispatchOnUi(dispatcher, RequestPinWidgetAction(widgetConfig))
    }

    /**
     * The widget type is wrapped in AddWidgetsClickEvent and sent as a TrackEventAction through
     * the same dispatcher used for store actions.
     */
    fun trackWidgetClickEvent(type: WidgetType) {
        dispatchOnUi(dispatcher, TrackEventAction(AddWidgetsClickEvent(type)))
    }
}
