/*
 * Immutable session state for the signed-in user: identity, account list, selected account,
 * profile details, debt, and the status of several requests held as Resource values. The derived
 * properties read accounts and selectedAccountId each time they are accessed, so they always
 * reflect the current copy.
 */
package com.miletec.apps.domain.user

import app.user.AccountType
import app.user.ContractType
import com.miletec.apps.network.user.AccountPaidType
import com.miletec.apps.network.user.Debt
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.network.user.UserDetails
import com.miletec.apps.network.user.getActiveAccountsAndSubscriptions
import com.miletec.apps.network.user.getNumberOfLines
import com.miletec.apps.network.user.getPaidType
import java.util.UUID
import mini.Resource
import mini.State

data class UserState(
    val userId: String? = null,
    val userInfoId: String? = null,
    val segment: UserAccounts.Segment? = null,
    val userType: UserAccounts.UserType? = null,
    val accounts: List<UserAccounts.Account>? = null,
    val accountsTask: Resource<Any?> = Resource.empty(),
    val selectedAccountId: String? = null,
    val userDetails: UserDetails? = null,
    val sessionId: String = UUID.randomUUID().toString(),
    val resetPasswordTask: Resource<Any?> = Resource.empty(),
    val changePasswordTask: Resource<Any?> = Resource.empty(),
    val debt: Debt? = null,
    val debtTask: Resource<Any?> = Resource.empty(),
    val changeBankAccountMapTask: Map<String, Resource<Any?>> = emptyMap(),
    val requestOtpTask: Resource<Any?> = Resource.empty(),
) : State {
    /**
     * Falls back to COMBINED when there is no selected account, including when selectedAccountId
     * matches no entry in accounts.
     */
    val accountPaidType: AccountPaidType
        get() = selectedAccount?.let {
            it.getPaidType()
        } ?: AccountPaidType.COMBINED

    val isAccountSelected: Boolean
        get() = selectedAccountId != null

    /**
     * This is null when accounts is null, nothing is selected, or the id is not found.
     */
    val selectedAccount
        get() = accounts?.find { it.accountId == selectedAccountId }

    val accountType: AccountType
        get() = if ((selectedAccount?.let { it.getNumberOfLines() }) == 1) AccountType.SINGLE_LINE else AccountType.MULTI_LINE

    val contractType: ContractType
        get() = accounts?.let { it.getActiveAccountsAndSubscriptions() }?.size
            .let { if (it == 1) ContractType.SINGLE_ACCOUNT else ContractType.MULTIPLE_ACCOUNT }

    fun isPrepaid(productId: String) = accounts?.let { it.getActiveAccountsAndSubscriptions() }?.any {
        // Within each account, only the first mobile subscription with this productId is checked.
        // If its prepaid value is null, that account does not count.
        it.subscriptions.mobile.find { it.productId == productId }?.prepaid == true
    } ?: false

    // User details are masked so they never end up in logs.
    override fun toString(): String =
        "UserState(userId=$userId, userInfoId=$userInfoId, segment=$segment, userType=$userType, " +
            "accounts=$accounts, accountsTask=$accountsTask, selectedAccountId=$selectedAccountId, " +
            "userDetails=\u2588\u2588, sessionId=$sessionId, resetPasswordTask=$resetPasswordTask, " +
            "changePasswordTask=$changePasswordTask, debt=$debt, debtTask=$debtTask, " +
            "changeBankAccountMapTask=$changeBankAccountMapTask, requestOtpTask=$requestOtpTask)"
}
