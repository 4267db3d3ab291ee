/*
 * Another Kodein TypeReference for AppWidgetManager, identical in type to the others.
 */
package app.widget.consumption

import android.appwidget.AppWidgetManager
import org.kodein.type.TypeReference

class AppWidgetManagerTypeTokenFive : TypeReference<AppWidgetManager>()
