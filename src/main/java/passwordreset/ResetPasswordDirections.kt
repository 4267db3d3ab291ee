/*
 * The reset-password screen's two outgoing actions, built as BundleDirections.
 */
package passwordreset

import androidx.core.os.bundleOf
import com.yoigo.miyoigo.R
import navigation.BundleDirections

/** The older reset-password fragment's navigation actions. */
object ResetPasswordDirections {
    fun goToOnboarding() = BundleDirections(R.id.action_reset_password_to_onboarding)

    /**
     * The key periodeNumber must match what ResetPasswordTokenValidationNavArgs.fromBundle reads;
     * without it, that parser throws.
     */
    fun goToResetValidation(periodeNumber: String) =
        BundleDirections(R.id.action_reset_password_to_validation, bundleOf("periodeNumber" to periodeNumber))
}
