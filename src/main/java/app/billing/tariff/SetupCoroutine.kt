/*
 * Runs TariffMonthlyFeeViewModel.setup as a coroutine body. invoke builds a fresh copy through
 * create, bound to the same view model and the given continuation, then starts it with a
 * successful Unit result. invokeSuspend rethrows any failure result, calls setup directly and
 * returns Unit, so the body finishes without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.billing.tariff

import com.miletec.apps.ui.privatearea.tariffs.monthlyfee.TariffMonthlyFeeViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

internal class SetupCoroutine: SuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {

    val viewModel: TariffMonthlyFeeViewModel
    override fun create(obj: Any?, completion: Continuation<*>): Continuation<Unit> =
        SetupCoroutine(viewModel, completion as Continuation<Any?>)

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as SetupCoroutine)
            .invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(obj: Result<Any?>): Any? {
        obj.throwOnFailure()
        this.viewModel.setup()
        return Unit
    }

    constructor(viewModel: TariffMonthlyFeeViewModel, completion: Continuation<Any?>?) : super(
        2,
        completion
    ) {
        this.viewModel = viewModel
    }
}
