/*
 * Queues a widget refresh on WidgetService through JobIntentService, passing the widget id and
 * update mode as intent extras under a refresh_widget action.
 */
package com.miletec.apps.domain.widget

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import androidx.core.os.bundleOf
import java.util.ArrayList

object WidgetRefreshScheduler {
    @JvmStatic
    fun enqueueRefresh(context: Context, appWidgetId: Int, updateMode: WidgetService.UpdateMode) {
        val intent = Intent(context, WidgetService::class.java)
        intent.action = "refresh_widget"
        val widgetId = appWidgetId

        val extras = mapOf("widget_id" to widgetId, "update_mode" to updateMode)

        // The map entries are copied into a pair array so bundleOf can take them as varargs; it
        // throws for any value type a Bundle cannot hold.
        val pairs = ArrayList<Pair<String, Any?>>(
            extras.entries.size
        )

        for (entry in extras.entries) {
            val key = entry.key

            pairs.add(key to entry.value)
        }

        val pairArray = pairs.toTypedArray()
        intent.putExtras(bundleOf(*pairArray))
        // 266 is the job id of the widget refresh work
        JobIntentService.enqueueWork(context, WidgetService::class.java, 266, intent)
    }
}
