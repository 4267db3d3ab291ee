/*
 * Holds one address list entry as an immutable name, code and selection flag, with value equality,
 * hashing and string form over all three fields.
 */
package address

class AddressListItem(
    val name: String,
    val code: String,
    val selected: Boolean
) {

    // The displayed text is the item's name.
    val text: String = name

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AddressListItem) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (code != other.code) {
            return false
        }
        return selected == other.selected
    }

    /**
     * Uses the usual multiply-by-31 fold so items that are equal by equals get equal hashes; the
     * last step adds 1 for a selected item and 0 otherwise, giving (h(name) * 31 + h(code)) * 31 +
     * 1 when selected.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = result * 31 + code.hashCode()
        result = result * 31 + if (selected) 1 else 0
        return result
    }

    override fun toString(): String {
        return "AddressListItem(name=$name, code=$code, selected=$selected)"
    }

    companion object {
        /**
         * Returns a fresh copy with only the flag changed, since every property is read-only; the
         * item passed in stays as it is.
         */
        @JvmStatic
        fun withSelected(item: AddressListItem, selected: Boolean): AddressListItem {
            return AddressListItem(
                name = item.name,
                code = item.code,
                selected = selected
            )
        }
    }
}
