/*
 * Kodein TypeReference whose captured type argument is AppWidgetManager.
 */
package app.widget.consumption

import android.appwidget.AppWidgetManager
import org.kodein.type.TypeReference

class AppWidgetManagerTypeTokenTwo : TypeReference<AppWidgetManager>()
