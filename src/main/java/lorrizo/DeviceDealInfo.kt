/*
 * Exposes the device deal model under the name this package uses.
 */
package lorrizo

typealias DeviceDealInfo = app.lorrizo.DeviceDealInfo
