/*
 * Turns a UserState into a Resource for the account picker. While the accounts task is idle or
 * loading, it returns a loading value. On failure it returns an error mapped from the task. On
 * success it returns the active accounts, sorted, each marked selected when its id matches the
 * selected account.
 */
package app.ui.selectaccount

import com.miletec.apps.domain.user.UserState
import com.miletec.apps.network.user.getActiveAccountsAndSubscriptions
import com.miletec.apps.network.user.sortAccounts
import com.miletec.apps.ui.utils.AccountSummaryMapper
import fp.x_2
import mini.Resource
import ui.usernotifications.ErrorMapper

class SelectAccountMapper {

    suspend operator fun invoke(userState: UserState): Resource<SelectAccountViewData> {
        if (userState.accountsTask.isIdle() || userState.accountsTask.isLoading()) {
            return x_2.c(Resource.Companion)
        }

        if (userState.accountsTask.isFailure()) {
            return x_2.b(ErrorMapper.toAppException(userState.accountsTask))
        }

        // This branch is reached only by a task that is none of idle, loading, failure or success.
        if (!userState.accountsTask.isSuccess()) {
            return x_2.a()
        }

        // Success is taken to guarantee that accounts is set; a null here throws
        // NullPointerException.
        val accountsData = userState.accounts!!
        val activeAccountsAndSubscriptions = accountsData.getActiveAccountsAndSubscriptions()
        val sortedAccounts = activeAccountsAndSubscriptions.sortAccounts()

        val accountsList = sortedAccounts.map { account ->
            val summary = AccountSummaryMapper.toSummary(account)

            // With no selected account, every id is compared against null.
            ViewAccount(
                id = account.accountId,
                isSelected = (account.accountId == userState.selectedAccount?.accountId),
                summary = summary
            )
        }

        val viewData = SelectAccountViewData(accountsList)
        return Resource(viewData)
    }
}
