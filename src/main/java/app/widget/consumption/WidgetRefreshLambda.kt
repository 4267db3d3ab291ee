/*
 * Builds a suspend block that refreshes a single widget. It dispatches a data load for that widget
 * id and a remote config fetch. Then it puts the widget store and the remote config store into one
 * source list. The widget store entry reads that widget's task resource through
 * WidgetTaskResourceLambda in mode 0, with an empty resource when none is stored. The combined
 * flow is mapped into widget data changes and collected for the same widget id.
 */
package app.widget.consumption

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import com.miletec.apps.domain.widget.LoadWidgetDataAction
import com.miletec.apps.domain.widget.WidgetDataChangeCollector
import com.miletec.apps.domain.widget.WidgetDataChangeMapper
import com.miletec.apps.domain.widget.WidgetService
import com.miletec.apps.domain.widget.WidgetTaskStateMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import stores.StoreSourceList

/**
 * The actions are dispatched before collecting starts, and collect suspends, so the block keeps
 * running for as long as the flow stays active.
 */
fun WidgetService.refresh(widgetId: Int): suspend CoroutineScope.() -> Unit = {
    dispatcher.dispatch(LoadWidgetDataAction(widgetId))
    dispatcher.dispatch(FetchRemoteConfigAction)

    // Observe the widget store and the remote config store together
    val sources = StoreSourceList(1)
    val store = widgetStore.value
    sources.items.add(store to WidgetTaskResourceLambda(store, widgetId, 0))
    val configStore = remoteConfigStore.value
    sources.items.add(configStore to StateSelector(configStore, 0))

    @Suppress("UNCHECKED_CAST")
    (i4_2.c1(
        i4_2.X0(i4_2.x0(sources), WidgetDataChangeMapper(this@refresh, widgetId)),
        WidgetTaskStateMapper(),
    ) as Flow<WidgetService.WidgetDataChange>).collect(WidgetDataChangeCollector(this@refresh, widgetId))
}
