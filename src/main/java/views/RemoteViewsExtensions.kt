package views

import android.app.PendingIntent
import android.view.View
import android.widget.RemoteViews

fun RemoteViews.hideView(viewId: Int) = setViewVisibility(viewId, View.GONE)

fun RemoteViews.showView(viewId: Int) = setViewVisibility(viewId, View.VISIBLE)

/** Builds one pending intent and sets it as the click action of every view in [viewIds]; null clears it. */
fun RemoteViews.setClickIntents(vararg viewIds: Int, createPendingIntent: () -> PendingIntent?) {
    val pendingIntent = createPendingIntent()
    viewIds.forEach { setOnClickPendingIntent(it, pendingIntent) }
}
