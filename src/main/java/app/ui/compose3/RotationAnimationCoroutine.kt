package app.ui.compose3

import animation.ActionStore
import app.ui.compose.ComposeHelpers3
import runtime.ValueState

// Animates to 0 when the state is off, otherwise to the angle of the rotation mode.
suspend fun runRotationAnimation(
    rotation: RotationMode,
    animatable: ActionStore,
    state: ValueState<Boolean>
) {
    // Every mode except ROTATE_180 turns by 90. A true state with ROTATE_180 targets 180.
    val f = if (rotation == RotationMode.ROTATE_180) 180.0f else 90.0f
    val f2 = if (!(state.value as Boolean)) 0.0f else f
    val u1 = ComposeHelpers3.newTweenSpecDefault(0, 0, null, 7)
    ActionStore.animateTo(animatable, f2, u1)
}
