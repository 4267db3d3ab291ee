/*
 * Keeps the user's state and turns each user action into a state update plus a call on
 * UserController. Request handlers check their task first and return early while it is loading.
 * Otherwise they mark the task loading and start the controller call. Matching completion handlers
 * copy the returned task and data into the state, which ends that loading state. Wiping the
 * current user resets everything to a fresh UserState.
 */
package com.miletec.apps.domain.user

import com.miletec.apps.domain.authn.LoginUserCompletedAction
import com.miletec.apps.domain.debt.DebtLoadedAction
import com.miletec.apps.domain.debt.LoadDebtAction
import app.user.UserController
import mini.Resource
import mini.Store
import resource.loading
import session.WipeCurrentUserAction

class UserStore(
    private val userController: UserController
) : Store<UserState>() {

  fun onChangePasswordCompleted(action: ChangePasswordCompletedAction) {
    setState(state.copy(changePasswordTask = action.changePasswordTask))
  }

  fun changePassword(action: ChangePasswordAction) {
    // Old and token-based password changes share changePasswordTask, so while either is loading,
    // both are ignored.
    if (state.changePasswordTask.isLoading()) return

    // The task stays loading until onChangePasswordCompleted replaces it with the task from the
    // completion action.
    setState(state.copy(changePasswordTask = Resource.loading()))
    userController.changePassword(action.oldPassword, action.newPassword)
  }

  fun changePasswordWithToken(action: ChangePasswordWithTokenAction) {
    if (state.changePasswordTask.isLoading()) return

    setState(state.copy(changePasswordTask = Resource.loading()))
    userController.changePasswordWithToken(
        action.userIdentificationToken,
        action.newPassword
    )
  }

  fun onPasswordResetCompleted(action: PasswordResetCompletedAction) {
    setState(state.copy(resetPasswordTask = action.resetTask))
  }

  fun resetPassword(action: ResetPasswordAction) {
    if (state.resetPasswordTask.isLoading()) return

    setState(state.copy(resetPasswordTask = Resource.loading()))
    userController.requestPasswordReset(action.userLogin)
  }

  fun loadDebt(action: LoadDebtAction) {
    if (state.debtTask.isLoading()) return

    setState(state.copy(debtTask = Resource.loading()))
    userController.loadDebt(action.userId)
  }

  fun onDebtLoaded(action: DebtLoadedAction) {
    // The debt and its task are replaced together, so the debt is overwritten even when the task
    // reports failure.
    setState(state.copy(debt = action.debt, debtTask = action.task))
  }

  fun loadAccounts(action: LoadAccountsAction) {
    if (state.accountsTask.isLoading()) return

    setState(state.copy(accountsTask = Resource.loading()))
    userController.loadAccounts()
  }

  fun onOtpActivationRequested(action: OtpActivationRequestAction) {
    if (state.requestOtpTask.isLoading()) return

    // The loading task is set after the controller call here, unlike the other request handlers.
    userController.requestOtpActivation(action.userId, action.userLogin)
    setState(state.copy(requestOtpTask = Resource.loading()))
  }

  fun onOtpActivationRequestCompleted(action: OtpActivationRequestCompletedAction) {
    setState(state.copy(requestOtpTask = action.task))
  }

  fun onAccountsLoaded(action: AccountsLoadedAction) {
    // When action.accounts is null, userId, userInfoId and accounts all become null, while the
    // other fields are taken from the action.
    setState(
        state.copy(
            userId = action.accounts?.userId,
            userInfoId = action.accounts?.userInfoId,
            segment = action.segment,
            userType = action.userType,
            accounts = action.accounts?.accounts,
            accountsTask = action.task,
            selectedAccountId = action.selectedAccountId,
            userDetails = action.userDetails
        )
    )
  }

  fun onWipeCurrentUser(action: WipeCurrentUserAction) {
    // State is reset before jobs are cancelled and stored user data is wiped.
    setState(UserState())
    userController.cancelJobs()
    userController.wipeCurrentUser()
  }

  fun selectAccountId(action: SelectAccountIdAction) {
    val selectedAccount = state.accounts?.firstOrNull { it.accountId == action.accountId }
    // An id that is not among the loaded accounts, or no accounts at all, leaves state untouched.
    selectedAccount ?: return

    // Requires userId to be set, as onAccountsLoaded does, or this throws.
    userController.saveSelectedAccount(state.userId!!, action.accountId)
    setState(state.copy(selectedAccountId = action.accountId))
  }

  fun onLoginCompleted(action: LoginUserCompletedAction) {
    if (action.task.isSuccess()) {
      // A successful login action must carry a non-null username.
      userController.saveUsername(action.username!!)
    }
  }

  fun changeBankAccount(action: ChangeBankAccountAction) {
    // Ignore the request while any bank account change is still in flight
    if (state.changeBankAccountMapTask.any { it.value.isLoading() }) return

    // For ids [a, b] the map becomes {a: loading, b: loading}, replacing the old map; a repeated
    // id yields one entry.
    val newMap = action.accountsIds.map { it }.associateWith { Resource.loading() }
    setState(state.copy(changeBankAccountMapTask = newMap))
    userController.changeBankAccount(
        action.accountsIds,
        action.iban,
        action.userDetails,
        action.buttonText
    )
  }

  fun onBankAccountChanged(action: BankAccountChangedAction) {
    setState(
        state.copy(
            userDetails = action.newUserDetails,
            changeBankAccountMapTask = action.resultTaskMap
        )
    )
  }
}
