/*
 * Builds the help screen's navigation to the support tickets screen.
 */
package helpscreen

import androidx.core.os.bundleOf
import com.yoigo.miyoigo.R
import navigation.BundleDirections

/** The help screen's navigation actions. */
object HelpAndSupportDirections {
    /**
     * The flag is put in the bundle under the key showBack.
     */
    fun toSupportTickets(showBack: Boolean) = BundleDirections(R.id.action_help_and_support_to_support_tickets, bundleOf("showBack" to showBack))
}
