/*
 * Captures AppWidgetManager as a full generic type for Kodein lookups.
 */
package app.widget.consumption

import android.appwidget.AppWidgetManager
import org.kodein.type.TypeReference

class AppWidgetManagerTypeToken2 : TypeReference<AppWidgetManager>()
