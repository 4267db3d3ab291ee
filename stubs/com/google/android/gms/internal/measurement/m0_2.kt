// Stand-in for the R8-merged holder gms.internal.measurement.m0_2: Compose's testTag and kotlinx.coroutines' launch with default-argument mask.
package com.google.android.gms.internal.measurement

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("ClassName")
object m0_2 {
    @JvmStatic
    fun d0(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    /** launch: a set bit 0 of [mask] keeps the default context, bit 1 the default start. */
    @JvmStatic
    fun T(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
            block,
        )

    /** [T] for a block compiled as a suspend lambda class (a Function2 of the scope and the continuation). */
    @JvmStatic
    @JvmName("launchLambda")
    @Suppress("UNCHECKED_CAST")
    fun T(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        T(scope, context, start, {
            suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
                (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(this, cont)
            }
        }, mask)
}
