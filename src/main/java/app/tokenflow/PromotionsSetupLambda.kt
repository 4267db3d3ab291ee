/*
 * Wraps a single call to the view model's setup in a two-parameter coroutine body. invoke first
 * builds a fresh instance through create, which keeps the same view model and the caller's
 * continuation but ignores the scope argument. It then runs invokeSuspend on that instance.
 * invokeSuspend rethrows any failure held in the incoming result before calling setup, then
 * finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tokenflow

import com.miletec.apps.ui.privatearea.promotions.PromotionsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class PromotionsSetupLambda(@JvmField val setupViewModelQualifier: PromotionsViewModel, continuation: Continuation<Any?>?) :
    SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as PromotionsSetupLambda).invokeSuspend(Result.success(Unit))
    }
    
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PromotionsSetupLambda(setupViewModelQualifier, completion as Continuation<Any?>)
    }
    
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        setupViewModelQualifier.setup()
        return Unit
    }

}
