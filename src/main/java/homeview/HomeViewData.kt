/*
 * Lets homeview code name app.callbacks.HomeViewData under its own package.
 */
package homeview

typealias HomeViewData = app.callbacks.HomeViewData
