package app.lormelor

/**
 * The tabs of the device deals list, in the order they are shown: smartphones, then the other
 * devices.
 */
enum class LorriZoProductType {
    SMARTPHONES,
    OTHERS,
}

typealias Tab = LorriZoProductType
