/*
 * Gives app.smartwifi.SmartWifiViewData the name DeviceCategory in this package.
 */
package smartwifidata

typealias DeviceCategory = app.smartwifi.SmartWifiViewData
