/*
 * Makes app.lormelor.LorriZoProductType usable here under the name ScopeHolder.
 */
package devicedealsui

typealias ScopeHolder = app.lormelor.LorriZoProductType
