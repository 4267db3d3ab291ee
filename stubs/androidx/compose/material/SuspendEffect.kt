// Stand-in for the compiled form of a suspend effect lambda: a Function2 of (scope, continuation), as the lowered
// LaunchedEffect and launch calls take it.
package androidx.compose.material

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A suspend block invocable as the compiler invokes suspend lambdas: invoke(scope, continuation). */
abstract class SuspendEffect : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: Any?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run(scope) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
