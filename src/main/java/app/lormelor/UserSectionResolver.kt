/*
 * Turns the user and remote-config states into a section result: a native or web view section, a
 * not-allowed error, or the accounts task's status. Only the accounts task decides the status. The
 * remote flag, CRM, rating and subscriptions matter only once it has succeeded, when they feed
 * TariffEligibility.isAdvancedEligible.
 */
package app.lormelor

import app.billing.vas.TariffEligibility
import app.tasks.states.allSuccess
import app.tasks.states.anyFailure
import app.tasks.states.anyLoading
import resources.toErrorResource
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.network.user.Crm
import com.miletec.apps.ui.exceptions.SectionNotAllowedException
import mini.Resource
import mini.State

class UserSectionResolver(private val eligibilityFlag: Boolean) {
    fun resolve(
        tasks: List<State>
    ): Resource<SectionContent> {
        // tasks must hold a UserState at 0 and a RemoteConfigState at 1; anything else throws
        // ClassCastException.
        val userState = tasks[0] as UserState
        val remoteState = tasks[1] as RemoteConfigState
        val userAccountsTask = userState.accountsTask
        val selectedAccount = userState.selectedAccount
        val userType = userState.userType
        val eligibility = eligibilityFlag
        val vasGating = remoteState.remoteConfigData.showLorriZo.value as Boolean
        val group = listOf(userAccountsTask)
        // Success is checked before failure and failure before loading. If none holds,
        // Resource.a() is returned.
        return when {
            group.allSuccess() -> {
                // A succeeded accounts task needs a selected account and a user type, since the !!
                // calls throw otherwise.
                val crm = selectedAccount!!.crm
                val hasEnoughRating = selectedAccount.hasEnoughRating
                val eligible = TariffEligibility.isAdvancedEligible(
                    userType!!,
                    crm,
                    eligibility,
                    vasGating,
                    hasEnoughRating,
                    selectedAccount.subscriptions
                )
                if (!eligible) {
                    Resource.b(SectionNotAllowedException.instance)
                } else {
                    // MASSTACK gives NATIVE and QVANTEL_LEGACY gives WEBVIEW. QVANTEL_PREPAID
                    // returns from resolve at once, skipping the SectionContent wrap.
                    val contentType = when (crm) {
                        Crm.MASSTACK -> ContentType.NATIVE
                        Crm.QVANTEL_LEGACY -> ContentType.WEBVIEW
                        // Prepaid accounts never get this section
                        Crm.QVANTEL_PREPAID -> return Resource.b(SectionNotAllowedException.instance)
                    }
                    Resource(SectionContent(contentType))
                }
            }
            group.anyFailure() -> toErrorResource(group, Resource.Companion)
            group.anyLoading() -> Resource.c()
            else -> Resource.a()
        }
    }
}
