package app.balances.effects

import app.base.ScopedJobOwner
import auth.errors.ErrorMapper
import com.miletec.apps.network.balances.BalancesApi
import com.miletec.apps.network.products.ProductsApi
import flux.ActionDispatcher
import zm.j0

/**
 * Exposes its collaborators publicly so effect lambdas can use them directly.
 */
internal class BalanceTopUpRepositoryImpl(
		val dispatcher: ActionDispatcher,
		val moshi: j0,
		val productsApi: ProductsApi,
		val balancesApi: BalancesApi,
		val serverErrorManager: ErrorMapper
) : BalanceTopUpRepository, ScopedJobOwner()
