/*
 * Singleton error for a widget shown while the user is logged out.
 */
package com.miletec.apps.ui.widget

object WidgetNotLoggedInException : RuntimeException("You are not logged in")
