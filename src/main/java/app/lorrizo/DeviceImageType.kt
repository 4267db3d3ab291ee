/*
 * Declares one kind of device image, MAIN, as the only value.
 */
package app.lorrizo

enum class DeviceImageType {
    MAIN,
}
