/*
 * Builds the account screen's navigation actions. Each is a BundleDirections around one fixed
 * action id, with no arguments.
 */
package hi

import com.yoigo.miyoigo.R
import navigation.BundleDirections

/** The older account fragment's navigation actions. */
object AccountDirections {
    fun resumeBilling() = BundleDirections(R.id.action_account_to_resume_billing)
    fun resumeLeftoverBilling() = BundleDirections(R.id.action_account_to_resume_leftover_billing)
    fun resumeBandwidthBilling() = BundleDirections(R.id.action_account_to_resume_bandwidth_billing)
    fun resumeLeftoverBillingBroadband() = BundleDirections(R.id.action_account_to_resume_leftover_billing_broadband)
    fun showMoreContracts() = BundleDirections(R.id.action_account_to_more_contracts)
    fun resumePayments() = BundleDirections(R.id.action_account_to_resume_payments)
    fun leaveResumes() = BundleDirections(R.id.action_account_leave_resumes)
}
