/*
 * Singleton exception signalling that the app needs a force update.
 */
package com.miletec.apps.ui.widget

object WidgetNeedsForceUpdateException : RuntimeException("The app needs a force update")
