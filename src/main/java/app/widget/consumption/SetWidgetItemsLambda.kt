/*
 * Builds a suspend block that saves the given widget data list through the loader's preferences
 * manager, but only when the block is run.
 */
package app.widget.consumption

import com.miletec.apps.domain.widget.WidgetData
import com.miletec.apps.domain.widget.WidgetDataLoader
import kotlinx.coroutines.CoroutineScope

fun setWidgetItems(
    dataLoader: WidgetDataLoader,
    items: List<WidgetData>,
): suspend CoroutineScope.() -> Unit = {
    dataLoader.preferencesManager.saveWidgetData(items)
}
