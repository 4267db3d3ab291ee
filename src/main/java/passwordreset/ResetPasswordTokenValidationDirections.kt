/*
 * The reset-code validation screen's two outgoing actions, built as BundleDirections.
 */
package passwordreset

import androidx.core.os.bundleOf
import com.yoigo.miyoigo.R
import navigation.BundleDirections

/** The older reset-code validation fragment's navigation actions. */
object ResetPasswordTokenValidationDirections {
    /**
     * oldPassword may be null and is then stored as a null entry. The three values are keyed by
     * their parameter names.
     */
    fun goToChangeFirstPassword(userName: String, oldPassword: String?, periodeNumber: String) = BundleDirections(
        R.id.action_reset_validation_to_change_first_password,
        bundleOf("userName" to userName, "oldPassword" to oldPassword, "periodeNumber" to periodeNumber),
    )

    /**
     * Carries no arguments; BundleDirections falls back to an empty Bundle.
     */
    fun goToLogin() = BundleDirections(R.id.action_reset_validation_to_login)
}
