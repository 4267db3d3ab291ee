/*
 * Singleton error for a widget that needs an app or OS update.
 */
package com.miletec.apps.ui.widget

object WidgetNeedsAppOrOsUpdateException :
        RuntimeException("The app or OS needs an update")
