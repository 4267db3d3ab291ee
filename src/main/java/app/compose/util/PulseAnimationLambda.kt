package app.compose.util

import animation.ActionStore
import shared.LaunchScope

// Shows the cursor fully, then fades it out with the cursor animation.
class PulseAnimationLambda(
    val animatable: ActionStore
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        // Snapping first restarts every pulse from full opacity, even when the previous fade is
        // still running.
        animatable.snapTo(1.0f)
        animatable.animateTo(0.0f, CursorAnimation.spec)
    }
}
