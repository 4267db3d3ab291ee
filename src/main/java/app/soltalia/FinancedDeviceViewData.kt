/*
 * Result type of FinancedDeviceMapper, wrapping the one DeviceModel it builds.
 */
package app.soltalia

data class FinancedDeviceViewData(
    val device: DeviceModel
)
