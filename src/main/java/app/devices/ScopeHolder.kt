/*
 * Gives app.lormelor.LorriZoProductType the second name ScopeHolder; the two denote one type.
 */
package app.devices

typealias ScopeHolder = app.lormelor.LorriZoProductType
