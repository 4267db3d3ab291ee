/*
 * Output data for a voucher whose validity is always true, so equality and hashing depend on
 * paymentMethodType alone.
 */
package voucher

import checkout.DeviceDealsMapper

class VoucherOutputData(val paymentMethodType: String?) : DeviceDealsMapper {

    override fun isValid(): Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VoucherOutputData) return false
        return paymentMethodType == other.paymentMethodType
    }

    /**
     * A null type hashes to 31, which matches equals, where two null types compare equal.
     */
    override fun hashCode(): Int =
        31 + (paymentMethodType?.hashCode() ?: 0)

    override fun toString(): String {
        return "VoucherOutputData(" +
                "isValid=true, " +
                "paymentMethodType=${paymentMethodType})"
    }
}
