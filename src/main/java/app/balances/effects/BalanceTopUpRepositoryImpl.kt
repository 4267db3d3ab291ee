/*
 * Implements each repository operation by launching work in the inherited supervisorScope and
 * returning at once, so callers get no result back. Work goes to coroutine classes, lambda classes
 * or imported extension effects. Helpers that receive this instance read its public dispatcher,
 * balancesApi and serverErrorManager fields, as RenamePaymentMethodLambda does.
 */
package app.balances.effects

import app.base.ScopedJobOwner
import auth.errors.ErrorMapper
import com.miletec.apps.network.balances.BalancesApi
import com.miletec.apps.network.products.ProductsApi
import app.home.ui.ProductDescription
import com.miletec.apps.network.balances.AdyenActionData
import com.miletec.apps.network.balances.PaymentMethod
import com.miletec.apps.network.balances.RechargeAmount
import com.miletec.apps.network.user.UserAccounts
import flux.ActionDispatcher
import kotlinx.coroutines.launch
import zm.j0
import app.balances.effects.addAutomaticTopUp as addAutomaticTopUpEffect
import app.balances.effects.deleteAutomaticTopUp as deleteAutomaticTopUpEffect
import app.balances.effects.deletePaymentMethod as deletePaymentMethodEffect

/**
 * The constructor values are public vals, so helpers given this instance can call its API clients,
 * dispatcher and error mapper directly.
 */
class BalanceTopUpRepositoryImpl(
		val dispatcher: ActionDispatcher,
		val moshi: j0,
		val productsApi: ProductsApi,
		val balancesApi: BalancesApi,
		val serverErrorManager: ErrorMapper
) : BalanceTopUpRepository, ScopedJobOwner() {

	override fun loadPrepaidBalance(userType: UserAccounts.UserType, accountId: String, subscriptionId: String, productId: String) {
		// Inside launch, plain this is the CoroutineScope, so the repository is named explicitly.
		// The trailing () runs the coroutine object's invoke.
		supervisorScope.launch { LoadPrepaidBalanceCoroutine(userType, this@BalanceTopUpRepositoryImpl, accountId, subscriptionId, productId)() }
	}

	override fun performRecharge(
		productDescription: ProductDescription,
		rechargeAmount: RechargeAmount,
		paymentMethod: PaymentMethod,
		shouldStoreRecurrentPaymentMethod: Boolean,
		userSetStorePaymentMethod: Boolean,
		returnUrl: String
	) {
		supervisorScope.launch {
			PerformRechargeCoroutine(
				this@BalanceTopUpRepositoryImpl, productDescription, rechargeAmount, paymentMethod,
				shouldStoreRecurrentPaymentMethod, userSetStorePaymentMethod, returnUrl
			)()
		}
	}

	override fun performAddPaymentDetails(productDescription: ProductDescription, rechargeId: String, adyenActionData: AdyenActionData) {
		supervisorScope.launch { AddPaymentDetailsCoroutine(this@BalanceTopUpRepositoryImpl, productDescription, rechargeId, adyenActionData)() }
	}

	override fun getPaymentMethods(productDescription: ProductDescription) {
		// Unlike the coroutine classes above, these effect calls receive only request arguments,
		// not this repository.
		supervisorScope.launch { LoadPaymentMethodsEffect(productDescription) }
	}

	override fun loadPlan(accountId: String, subscriptionId: String, productId: String) {
		supervisorScope.launch { LoadPlansEffect(accountId, subscriptionId, productId) }
	}

	override fun addAutomaticTopUp(productDescription: ProductDescription, automaticTopUpRequest: AutomaticTopUpRequest) {
		// The effect functions are imported under aliases ending in Effect. A call without the
		// alias would resolve to this class's same-named member method and recurse.
		supervisorScope.launch { addAutomaticTopUpEffect(productDescription, automaticTopUpRequest) }
	}

	override fun loadAutomaticTopUps(productDescription: ProductDescription) {
		supervisorScope.launch { LoadAutomaticTopUpsEffect(productDescription) }
	}

	override fun deleteAutomaticTopUp(productDescription: ProductDescription, automaticTopUpId: String) {
		supervisorScope.launch { deleteAutomaticTopUpEffect(productDescription, automaticTopUpId) }
	}

	override fun renamePaymentMethod(productDescription: ProductDescription, paymentMethodId: String, newName: String, returnUrl: String) {
		// The member extension g0_2.invoke needs the lambda object as its dispatch receiver, which
		// with(...) supplies. The g0_2 receiver comes from the enclosing implicit receivers.
		supervisorScope.launch { with(RenamePaymentMethodLambda(this@BalanceTopUpRepositoryImpl, productDescription, paymentMethodId, newName, returnUrl)) { invoke() } }
	}

	override fun deletePaymentMethod(productDescription: ProductDescription, paymentMethodId: String) {
		supervisorScope.launch { deletePaymentMethodEffect(productDescription, paymentMethodId) }
	}
}
