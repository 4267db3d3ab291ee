/*
 * Carries the values for creating an automatic recharge, with equality and hashing over all four
 * fields.
 */
package app.balances.effects

import com.miletec.apps.network.balances.RecurringRechargeType

class AutomaticTopUpRequest(
    val paymentMethodId: String,
    val type: RecurringRechargeType,
    val amountToRecharge: Int,
    val value: Int,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutomaticTopUpRequest) return false
        if (paymentMethodId != other.paymentMethodId) return false
        if (type != other.type) return false
        // Unlike AutomaticTopUp, the amount here is a plain Int, so it compares exactly with no
        // scale to consider.
        if (amountToRecharge != other.amountToRecharge) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in the same order equals checks them, so requests that are equal under
        // equals share a hash.
        var result = paymentMethodId.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + amountToRecharge.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "AutomaticTopUpRequest(" +
            "paymentMethodId=$paymentMethodId, " +
            "type=$type, " +
            "amountToRecharge=$amountToRecharge, " +
            "value=$value)"
    }
}
