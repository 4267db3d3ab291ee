package app.lormelor

/**
 * The tabs of the device deals list, in the order they are shown: smartphones, then the other
 * devices.
 */
enum class LorriZoProductType {
    SMARTPHONES,
    OTHERS,
    ;

    companion object {
        /** The tab shown on the pager's [page]. */
        @JvmStatic fun fromPage(page: Int): LorriZoProductType = entries[page]
    }
}

typealias Tab = LorriZoProductType

/** The tab handed to the deal callbacks with the deal's index and group. */
typealias ScopeHolder = LorriZoProductType
