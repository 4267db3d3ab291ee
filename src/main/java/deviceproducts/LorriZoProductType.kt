/*
 * Lets this package refer to app.lormelor.LorriZoProductType by its simple name.
 */
package deviceproducts

typealias LorriZoProductType = app.lormelor.LorriZoProductType
