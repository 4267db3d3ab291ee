/*
 * Immutable description of one line on the home screen, with hand-written value semantics.
 * toString, hashCode and equals all cover the same seven properties, so two instances with equal
 * fields compare equal and hash alike, which keeps them consistent as set members or map keys.
 */
package app.home

import com.miletec.apps.network.user.UserAccounts

class HomeLine(
    val accountId: String,
    val subscriptionId: String,
    val productId: String,
    val status: UserAccounts.Account.Subscriptions.Status,
    val type: LineType,
    val isPrepaid: Boolean,
    val isOwnLine: Boolean
) {
    override fun toString(): String = buildString {
        append("HomeLine(")
        append("accountId=$accountId, ")
        append("subscriptionId=$subscriptionId, ")
        append("productId=$productId, ")
        append("status=$status, ")
        append("type=$type, ")
        append("isPrepaid=$isPrepaid, ")
        append("isOwnLine=$isOwnLine")
        append(")")
    }

    /**
     * Folds the fields in declaration order with the 31 multiplier and encodes each flag as 1 or
     * 0, so two lines that differ only in isOwnLine hash exactly 1 apart.
     */
    override fun hashCode(): Int {
        var result = accountId.hashCode()
        result = 31 * result + subscriptionId.hashCode()
        result = 31 * result + productId.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (if (isPrepaid) 1 else 0)
        result = 31 * result + (if (isOwnLine) 1 else 0)
        return result
    }

    /**
     * Identity is checked first. The fields are then compared in declaration order, and the first
     * mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeLine) return false
        if (accountId != other.accountId) return false
        if (subscriptionId != other.subscriptionId) return false
        if (productId != other.productId) return false
        if (status != other.status) return false
        if (type != other.type) return false
        if (isPrepaid != other.isPrepaid) return false
        if (isOwnLine != other.isOwnLine) return false
        return true
    }
}
