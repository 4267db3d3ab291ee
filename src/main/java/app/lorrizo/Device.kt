/*
 * Immutable device description: identity, catalogue labels, one colour and its images.
 */
package app.lorrizo

data class Device(
    val id: String,
    val category: String,
    val brand: String,
    val name: String,
    val model: String,
    val color: DeviceColor,
    val images: List<DeviceImage>,
)
