/*
 * Names the widget-count user property, which is built from an integer count.
 */
package analytics

typealias WidgetCountUserProperty = app.analytics.CountValue
