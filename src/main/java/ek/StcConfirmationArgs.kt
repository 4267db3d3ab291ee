package ek

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs
import java.math.BigDecimal

/**
 * The older tariff-change confirmation's navigation arguments, in the order the change is built from: the bundle
 * ([price]), the line ([id]), the current and the new tariff's ids ([name], [purchasePrice]) and names ([description],
 * [lcSlope]), the price difference ([amount]), the new price ([tariffCategory]), its tax rate ([subLine]) and the new
 * tariff's position in its list ([cardNumber]).
 */
data class StcConfirmationArgs(
    val price: String,
    val id: String,
    val name: String,
    val purchasePrice: String,
    val description: String,
    val lcSlope: String,
    val amount: BigDecimal,
    val tariffCategory: BigDecimal,
    val subLine: BigDecimal,
    val cardNumber: Int,
) : NavArgs {
    fun toBundle(): Bundle = bundleOf(
        "price" to price, "id" to id, "name" to name, "purchasePrice" to purchasePrice, "description" to description,
        "lcSlope" to lcSlope, "amount" to amount, "tariffCategory" to tariffCategory, "subLine" to subLine,
        "cardNumber" to cardNumber,
    )

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = StcConfirmationArgs(
            requireNotNull(bundle.getString("price")) { "price is missing" },
            requireNotNull(bundle.getString("id")) { "id is missing" },
            requireNotNull(bundle.getString("name")) { "name is missing" },
            requireNotNull(bundle.getString("purchasePrice")) { "purchasePrice is missing" },
            requireNotNull(bundle.getString("description")) { "description is missing" },
            requireNotNull(bundle.getString("lcSlope")) { "lcSlope is missing" },
            @Suppress("DEPRECATION") (bundle.getSerializable("amount") as BigDecimal),
            @Suppress("DEPRECATION") (bundle.getSerializable("tariffCategory") as BigDecimal),
            @Suppress("DEPRECATION") (bundle.getSerializable("subLine") as BigDecimal),
            bundle.getInt("cardNumber"),
        )
    }
}
