package com.miletec.apps.domain.balances

import com.adyen.checkout.dropin.service.DropInService
import com.adyen.checkout.dropin.service.DropInServiceResult
import com.miletec.apps.domain.user.UserStore
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import app.balances.effects.ResourceMapper
import mini.Resource
import mini.Dispatcher
import mini.flow
import org.kodein.di.AnyDIContext
import di.DIAware
import org.kodein.di.DIContext
import di.DITrigger
import org.kodein.di.android.closestDI
import org.kodein.di.instance

/**
 * Adyen Drop-in service whose dependencies come from DI and whose results are read from
 * PrepaidBalanceStore state.
 */
class BalanceTopUpDropInService : DropInService(), DIAware {

    internal val dispatcher: Dispatcher by instance()

    internal val moshi: Moshi by instance()
    internal val userStore: UserStore by instance()
    internal val prepaidBalanceStore: PrepaidBalanceStore by instance()

    override val diContext: DIContext<*> = AnyDIContext

    override val diTrigger: DITrigger? = null

    /**
     * Looked up from the closest DI container; each "by instance()" property is resolved when
     * first read.
     */
    override val di by closestDI()

    // Suspends until the store has finished the payment details call and returns its Drop-in result
    internal suspend fun loadBalanceResult(): DropInServiceResult {
        // first() stops collecting at the first terminal state and skips the earlier ones; if the
        // task never becomes terminal, this suspends forever.
        return prepaidBalanceStore
            .flow()
            .map { it.performAddPaymentDetailsTask }
            .filter { it.isTerminal }
            .transform { ResourceMapper(this, this@BalanceTopUpDropInService, 0).emit(it as Resource<Unit>) }
            .first() as DropInServiceResult
    }

    // Suspends until the store has finished the payment call and returns its Drop-in result
    internal suspend fun loadTopUpResult(): DropInServiceResult {
        // Same as loadBalanceResult, but it waits on performPaymentTask.
        return prepaidBalanceStore
            .flow()
            .map { it.performPaymentTask }
            .filter { it.isTerminal }
            .transform { ResourceMapper(this, this@BalanceTopUpDropInService, 1).emit(it as Resource<Unit>) }
            .first() as DropInServiceResult
    }

}
