/*
 * Converts the add-on screen's navigation arguments to and from a Bundle under the keys bonusId,
 * isActive and bonusName.
 */
package ki

import android.os.Bundle
import androidx.navigation.NavArgs

/** The add-on fragment's navigation arguments: the add-on, whether it is active, and its name. */
data class BonusFragmentArgs(val bonusId: String, val isActive: Boolean, val bonusName: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("bonusId", bonusId); putBoolean("isActive", isActive); putString("bonusName", bonusName)
    }

    companion object {
        /**
         * A missing bonusId or bonusName throws IllegalArgumentException; a missing isActive reads
         * as false.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): BonusFragmentArgs = BonusFragmentArgs(
            requireNotNull(bundle.getString("bonusId")) { "bonusId is missing" },
            bundle.getBoolean("isActive"),
            requireNotNull(bundle.getString("bonusName")) { "bonusName is missing" },
        )
    }
}
