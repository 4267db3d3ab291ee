/*
 * These RemoteViews extensions forward to the views helpers imported under short aliases, and
 * setClickIntents spreads its id array into their vararg.
 */
package app.tasks.states

import android.app.PendingIntent
import android.widget.RemoteViews
import views.hideView as hide
import views.setClickIntents as setIntents
import views.showView as show

fun RemoteViews.hideView(viewId: Int) = hide(viewId)

fun RemoteViews.showView(viewId: Int) = show(viewId)

fun RemoteViews.setClickIntents(viewIds: IntArray, createPendingIntent: () -> PendingIntent?) =
    setIntents(*viewIds, createPendingIntent = createPendingIntent)
