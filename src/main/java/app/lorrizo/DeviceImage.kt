/*
 * Holds one device image address.
 */
package app.lorrizo

/**
 * toDeviceDeal sets only url, leaving type at MAIN.
 */
data class DeviceImage(
    val url: String,
    val type: DeviceImageType = DeviceImageType.MAIN
)
