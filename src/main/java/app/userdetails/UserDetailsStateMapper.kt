/*
 * Turns a UserState into a Resource of UserDetailsViewData, choosing the result by the accounts
 * task. A successful task builds the view data from the user details, the account data and two
 * behaviour flags, which are read from BehaviourFixtures on each call. A failed task is wrapped
 * through ErrorMapper, and any other state gives Resource.c().
 */
package app.userdetails

import app.fixtures.BehaviourFixtures
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.ui.utils.AccountEligibility
import ui.usernotifications.ErrorMapper
import mini.Resource

class UserDetailsStateMapper {
    fun map(userState: UserState): Resource<UserDetailsViewData> {
        val accountsTask = userState.accountsTask
        val accounts = userState.accounts
        val userDetails = userState.userDetails
        val segment = userState.segment
        val selectedAccountId = userState.selectedAccountId

        val behaviourKeys = BehaviourFixtures.behaviourKeys
        val showChangeBankAccount = behaviourKeys.showChangeBankAccount
        val showConsents = behaviourKeys.showConsents

        return when {
            accountsTask.isSuccess -> {
                // A null segment makes this false, but the segment?.id!! argument below then
                // throws anyway.
                // Private customers: residential, and freelancers trading as individuals.
                val isParticular = segment?.id == UserAccounts.Segment.SegmentId.RESIDENTIAL ||
                    segment?.id == UserAccounts.Segment.SegmentId.FREELANCE
                // When the task succeeds, accounts, selectedAccountId and userDetails must be
                // non-null, because each is asserted with !! and a null one throws
                // NullPointerException.
                val isMasstackEligible = AccountEligibility.isMasstackEligible(
                    showChangeBankAccount,
                    accounts!!,
                    selectedAccountId!!,
                    segment?.id!!,
                    userDetails!!
                )
                // Takes the number of the first bank account whose accountId equals the selected
                // id. If no account matches, or the list is empty, the text is null.
                val selectedBankAccountText = userDetails.bankAccounts
                    .firstOrNull { it.accountId == selectedAccountId }
                    ?.number
                // Consents show only when the flag is on and the customer is private. For example,
                // a true flag with a RESIDENTIAL segment gives true, while a false flag gives
                // false whatever the segment.
                Resource(
                    UserDetailsViewData(
                        userDetails,
                        showConsents && isParticular,
                        selectedBankAccountText,
                        isMasstackEligible
                    )
                )
            }
            accountsTask.isFailure -> Resource.b(
                ErrorMapper.toAppException(accountsTask)
            )
            else -> Resource.c()
        }
    }
}
