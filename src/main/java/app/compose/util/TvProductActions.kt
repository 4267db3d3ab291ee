package app.compose.util

// Bits 1, 4 and 16 of the mask clear the matching callback
class TvProductActions(
    onSelect: ((x0_2) -> Unit)?,
    onDetails: ((x0_2) -> Unit)?,
    onPromo: ((x0_2) -> Unit)?,
    mask: Int
) {
    /**
     * A callback passed in is dropped when its mask bit is set.
     */
    val onSelect: ((x0_2) -> Unit)? = if ((mask and 1) != 0) null else onSelect
    /**
     * onRemove, onShare and onRetry are always null, so mask bits 2, 8 and 32 change nothing.
     */
    val onRemove: ((x0_2) -> Unit)? = null
    val onDetails: ((x0_2) -> Unit)? = if ((mask and 4) != 0) null else onDetails
    val onShare: ((x0_2) -> Unit)? = null
    val onPromo: ((x0_2) -> Unit)? = if ((mask and 0x10) != 0) null else onPromo
    val onRetry: ((x0_2) -> Unit)? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TvProductActions) {
            return false
        }
        // Two instances are equal only when each of the six callbacks is equal, with null matching
        // null.
        return onSelect == other.onSelect &&
            onRemove == other.onRemove &&
            onDetails == other.onDetails &&
            onShare == other.onShare &&
            onPromo == other.onPromo &&
            onRetry == other.onRetry
    }

    override fun hashCode(): Int {
        // Folds the six hashes with the factor 31. When all callbacks are null the result is 0.
        var result = (onSelect?.hashCode() ?: 0) * 31
        result = (result + (onRemove?.hashCode() ?: 0)) * 31
        result = (result + (onDetails?.hashCode() ?: 0)) * 31
        result = (result + (onShare?.hashCode() ?: 0)) * 31
        result = (result + (onPromo?.hashCode() ?: 0)) * 31
        return result + (onRetry?.hashCode() ?: 0)
    }

    companion object {
        /**
         * 63 sets all six mask bits, so every callback is null.
         */
        @JvmField
        val EMPTY = TvProductActions(null, null, null, 63)
    }
}
