/*
 * Turns a user state and an authentication state into a Resource of bank accounts to list, plus a
 * permission flag. On task success it filters, maps and may prepend an extra entry. Failure is
 * handed to a_2.s, loading maps to loading, and any other status maps to empty.
 */
package app.bankaccount

import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.network.user.getActiveAccountsAndSubscriptions
import com.miletec.apps.network.user.activeMobile
import com.miletec.apps.network.user.sortAccounts
import com.miletec.apps.ui.utils.toSummary
import com.miletec.apps.ui.utils.Validators
import mini.Resource
import mini.State

/**
 * Builds list of bank accounts based on user permissions and basic identity.
 */
internal class BankAccountListBuilder {

   /**
    * Builds list of bank accounts based on user permissions and basic identity.
    */
   suspend fun build(states: List<State>): Resource<ChangeBankLoadAccountsViewData> {
      // These casts need a UserState at index 0 and an AuthNState at index 1, or build throws.
      val userState = states[0] as UserState
      val authNState = states[1] as AuthNState

      val accountsTask = userState.accountsTask
      val accounts = userState.accounts
      val basicIdentity = authNState.username
      val userDetails = userState.userDetails
      val selectedAccountId = userState.selectedAccountId

      return when {
         accountsTask.isSuccess() -> {
            // A username that is not a valid email limits the list to the selected account. The !!
            // throws when the username is null.
            val isEmail = Validators.isValidEmail(basicIdentity!!)

            val activeAccounts =
               accounts!!.getActiveAccountsAndSubscriptions().filter {
                  if (!isEmail) {
                     it.accountId == selectedAccountId
                  } else true
               }
            // Finds a MAIN-type active mobile line across the kept accounts. posPaid is true when
            // its productId equals the username, and is always true for an email username.
            val titular = activeAccounts.associate {
               it.accountId to it.subscriptions.activeMobile()
            }.values.flatten()
               .find { it.mobileType == UserAccounts.Account.Subscriptions.NetworkMobileType.MAIN }

            val posPaid = (titular?.productId == basicIdentity) || isEmail


            // Drops accounts with only prepaid mobile lines or no subscriptions at all, and
            // accounts absent from userDetails.bankAccounts.
            val data =
               activeAccounts.sortAccounts().filter { account -> !(account.subscriptions.internet.isEmpty() && account.subscriptions.landLine.isEmpty() && account.subscriptions.tv.isEmpty() && account.subscriptions.mobile.all { it.prepaid }) && userDetails!!.bankAccounts.find { it.accountId == account.accountId } != null }
               .map {
                  BankAccountViewAccount(
                     id = listOf(it.accountId),
                     summary = it.toSummary()
                  )
               }

            // With two or more accounts, for example ids A and B, an entry with ids [A, B] and a
            // null summary goes first. Zero or one account is returned unchanged.
            return if (data.size > 1) {
               val accountIds = data.map { it.id }.flatten()
               Resource.success(ChangeBankLoadAccountsViewData((data.toMutableList().apply {
                  add(
                     0, BankAccountViewAccount(
                        id = accountIds,
                        summary = null
                     )
                  )
               }), posPaid))
            } else {
               Resource.success(ChangeBankLoadAccountsViewData(data, posPaid))
            }
         }

         accountsTask.isFailure() -> {
            kotlin.text.a_2.s(accountsTask, Resource.Companion)
         }

         accountsTask.isLoading() -> {
            Resource.loading()
         }

         else -> {
            Resource.empty()
         }
      }



   }
}
