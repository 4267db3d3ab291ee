/*
 * Immutable holder for one product's top-up screen flags, with value-based equality, hashing and
 * string form.
 */
package app.paymentmethods

class BalanceTopUpViewData(
	 productId: String,
	 isFullPrepaid: Boolean,
	 showTopUp: Boolean
) {
	 val productId: String
	 val isFullPrepaid: Boolean
	 val showTopUp: Boolean

	init {
		this.productId = productId
		this.isFullPrepaid = isFullPrepaid
		this.showTopUp = showTopUp
	}

	/**
	 * Equal only when all three fields match; null or any other type is unequal.
	 */
	override operator fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		} else if (other is BalanceTopUpViewData) {
			if (this.productId != other.productId) {
				return false
			} else if (this.isFullPrepaid != other.isFullPrepaid) {
				return false
			} else if (this.showTopUp != other.showTopUp) {
				return false
			} else {
				return true
			}
		} else {
			return false
		}
	}

	/**
	 * Booleans count as 1 or 0, so equal objects hash alike; productId hash h with true,false
	 * gives (h*31+1)*31.
	 */
	override fun hashCode(): Int {
		var result = this.productId.hashCode()
		result = result * 31 + if (this.isFullPrepaid) 1 else 0
		result = result * 31 + if (this.showTopUp) 1 else 0
		return result
	}

	override fun toString(): String {
		return "BalanceTopUpViewData(productId=${this.productId}, isFullPrepaid=${this.isFullPrepaid}, showTopUp=${this.showTopUp})"
	}
}
