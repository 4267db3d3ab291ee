package passwordreset

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/** The older reset-code validation fragment's navigation arguments: the identity document number. */
data class ResetPasswordTokenValidationNavArgs(val periodeNumber: String) : NavArgs {
    fun toBundle(): Bundle = bundleOf("periodeNumber" to periodeNumber)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ResetPasswordTokenValidationNavArgs(
            requireNotNull(bundle.getString("periodeNumber")) { "periodeNumber is missing" },
        )
    }
}
