/*
 * Wraps the cursor pulse as a suspend lambda. invoke suspends through
 * suspendCoroutineUninterceptedOrReturn and passes its continuation, CursorMotionContext and a
 * PulseAnimationLambda over the same animatable.
 */
package app.compose.util

import animation.ActionStore
import shared.LaunchScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Runs the cursor pulse inside the cursor motion context.
class CollectLambda(
    val animatable: ActionStore
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            com.google.android.gms.internal.measurement.m0_2.e0(continuation, CursorMotionContext, PulseAnimationLambda(animatable))
        }
    }
}
