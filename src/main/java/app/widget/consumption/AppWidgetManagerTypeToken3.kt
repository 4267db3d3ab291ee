/*
 * Kodein type token for AppWidgetManager, used for runtime type lookups.
 */
package app.widget.consumption

import android.appwidget.AppWidgetManager
import org.kodein.type.TypeReference

@Suppress("ClassName")
class AppWidgetManagerTypeToken3 : TypeReference<AppWidgetManager>()
