/*
 * Holds a product id with its spendable map and gives value equality over both fields.
 */
package app.home.usage

class HomeViewPlansInfo(
	val productId: String,
	val spendableMap: Map<*, *>
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is HomeViewPlansInfo) return false

		if (productId != other.productId) return false
		if (spendableMap != other.spendableMap) return false

		return true
	}

	override fun hashCode(): Int {
		var result = productId.hashCode()
		// Multiplier 31 mixes both field hashes, so instances that are equal also hash equally.
		result = 31 * result + spendableMap.hashCode()
		return result
	}

	override fun toString(): String {
		return "HomeViewPlansInfo(productId=$productId, spendableMap=$spendableMap)"
	}
}
