/*
 * Makes the product type available in this package under the same name.
 */
package lorrizo

typealias LorriZoProductType = app.lormelor.LorriZoProductType
