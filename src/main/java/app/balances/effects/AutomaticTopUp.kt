/*
 * Holds one automatic recharge setting as read from the network layer, with value-based equality
 * over all six fields.
 */
package app.balances.effects

import com.miletec.apps.network.balances.RecurringRechargePaymentMethod
import com.miletec.apps.network.balances.RecurringRechargeStatus
import com.miletec.apps.network.balances.RecurringRechargeType
import java.math.BigDecimal

class AutomaticTopUp(
    val id: String,
    val paymentMethod: RecurringRechargePaymentMethod,
    val type: RecurringRechargeType,
    val status: RecurringRechargeStatus,
    val amountToRecharge: BigDecimal,
    val value: Int,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutomaticTopUp) return false
        if (id != other.id) return false
        if (paymentMethod != other.paymentMethod) return false
        if (type != other.type) return false
        if (status != other.status) return false
        // BigDecimal equality counts scale, so amounts of 10.0 and 10.00 make two otherwise
        // identical settings unequal.
        if (amountToRecharge != other.amountToRecharge) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses a 31-multiplier chain over the same six fields as equals, so equal objects give
        // equal hashes. BigDecimal's hash is also scale-sensitive, which keeps 10.0 and 10.00
        // apart here as well.
        var result = id.hashCode()
        result = 31 * result + paymentMethod.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + amountToRecharge.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    /**
     * Lists every field by name, with amountToRecharge printed in BigDecimal's own string form, so
     * a scale such as 10.00 stays visible.
     */
    override fun toString(): String {
        return "AutomaticTopUp(" +
            "id=$id, " +
            "paymentMethod=$paymentMethod, " +
            "type=$type, " +
            "status=$status, " +
            "amountToRecharge=$amountToRecharge, " +
            "value=$value)"
    }
}
