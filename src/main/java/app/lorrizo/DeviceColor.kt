/*
 * Holds the display name of a device's colour as its own value type.
 */
package app.lorrizo

data class DeviceColor(
    val name: String,
)
