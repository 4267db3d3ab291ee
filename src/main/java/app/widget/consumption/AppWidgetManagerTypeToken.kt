/*
 * Kodein TypeReference capturing AppWidgetManager, used as a type key.
 */
package app.widget.consumption

import android.appwidget.AppWidgetManager
import org.kodein.type.TypeReference

class AppWidgetManagerTypeToken : TypeReference<AppWidgetManager>()
