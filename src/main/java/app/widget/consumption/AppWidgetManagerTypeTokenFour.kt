/*
 * Kodein TypeReference capturing AppWidgetManager, the same captured type as its siblings.
 */
package app.widget.consumption

import android.appwidget.AppWidgetManager
import org.kodein.type.TypeReference

class AppWidgetManagerTypeTokenFour : TypeReference<AppWidgetManager>()
