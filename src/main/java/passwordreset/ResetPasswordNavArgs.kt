/*
 * Carries the reset-password arguments through a Bundle under three String keys.
 */
package passwordreset

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/** The older reset-password fragment's navigation arguments: the identity document number and the subscriber's. */
data class ResetPasswordNavArgs(
    val periodeNumber: String,
    val subscriberNumber: String?,
    val subscriberCode: String?,
) : NavArgs {
    /**
     * Either subscriber value may be null, and is then stored as a null entry.
     */
    fun toBundle(): Bundle =
        bundleOf("periodeNumber" to periodeNumber, "subscriberNumber" to subscriberNumber, "subscriberCode" to subscriberCode)

    companion object {
        // A missing periodeNumber fails with IllegalArgumentException and the message
        // "periodeNumber is missing". Absent subscriber keys read back as null rather than
        // failing.
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ResetPasswordNavArgs(
            requireNotNull(bundle.getString("periodeNumber")) { "periodeNumber is missing" },
            bundle.getString("subscriberNumber"),
            bundle.getString("subscriberCode"),
        )
    }
}
