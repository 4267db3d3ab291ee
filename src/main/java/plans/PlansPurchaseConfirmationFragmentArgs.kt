/*
 * Carries the four plan-purchase strings to and from a Bundle, each string under its own property
 * name.
 */
package plans

import android.os.Bundle
import androidx.navigation.NavArgs

/** The older plan-purchase fragment's navigation arguments: account, line, product and plan, in that order. */
data class PlansPurchaseConfirmationFragmentArgs(
    val firstString: String,
    val secondString: String,
    val thirdString: String,
    val fourthString: String,
) : NavArgs {
    /**
     * Uses the same keys that fromBundle reads, so toBundle and fromBundle round-trip.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("firstString", firstString); putString("secondString", secondString)
        putString("thirdString", thirdString); putString("fourthString", fourthString)
    }

    companion object {
        /**
         * Lets Java callers call fromBundle on the class itself.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlansPurchaseConfirmationFragmentArgs {
            // A missing key throws IllegalArgumentException, for example "fourthString is
            // missing".
            fun arg(key: String) = requireNotNull(bundle.getString(key)) { "$key is missing" }
            return PlansPurchaseConfirmationFragmentArgs(arg("firstString"), arg("secondString"), arg("thirdString"), arg("fourthString"))
        }
    }
}
