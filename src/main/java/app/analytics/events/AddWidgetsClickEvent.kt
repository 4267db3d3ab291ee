/*
 * A shorter name for the add-widgets click analytics event class.
 */
package app.analytics.events

typealias AddWidgetsClickEvent = AddWidgetsAnalyticsClickEvent
