/*
 * Stores and restores BigDecimal values in a Bundle as Serializable under a key, and parses them
 * from their decimal string form.
 */
package period

import android.os.Bundle
import androidx.navigation.v0_2
import java.math.BigDecimal

class BigDecimalNavType : v0_2(false) {
	override fun a(bundle: Bundle, key: String) = bundle.getSerializable(key) as BigDecimal

	override fun c(value: String) = BigDecimal(value)

	override fun e(bundle: Bundle, value: Any, key: String) {
		val decimal = value as BigDecimal
		bundle.putSerializable(key, decimal)
	}
}
