/*
 * Builds a suspend block that, when run, first saves the widget configs and then dispatches a
 * user-property action carrying their count. For example, three configs give CountValue(3), and an
 * empty list gives CountValue(0).
 */
package app.widget.consumption

import app.analytics.CountValue
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.domain.widget.WidgetDataLoader
import com.miletec.apps.firebase.analytics.TrackUserPropertyAction
import kotlinx.coroutines.CoroutineScope

fun trackUserProperties(
    dataLoader: WidgetDataLoader,
    items: List<WidgetConfig>,
): suspend CoroutineScope.() -> Unit = {
    dataLoader.preferencesManager.saveWidgetConfigs(items)
    dataLoader.dispatcher.dispatch(
        TrackUserPropertyAction(CountValue(items.size))
    )
}
