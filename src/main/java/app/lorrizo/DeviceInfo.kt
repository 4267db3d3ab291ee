/*
 * Device identity that toLorriZoGroup copies from each DeviceDeal.
 */
package app.lorrizo

/**
 * model is the key that keeps one entry per model.
 */
data class DeviceInfo(
    val id: String,
    val name: String,
    val category: String,
    val brand: String,
    val model: String
)
