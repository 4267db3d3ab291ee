/*
 * A shorter name for the LorriZo generate-lead call-to-action event class.
 */
package app.analytics.events

typealias LorriZoGenerateLeadEvent = LorriZoCtaGenerateLeadEvent
