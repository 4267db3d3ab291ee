/*
 * Runs a stored composable slot in one of four variants picked by mode. Each variant first skips
 * when p2 masked with 11 is 2 and the composer can skip. Modes 0, 1 and the default call the
 * lambda held in content.value with the same composer and flags 0. Mode 2 places a mode-1 instance
 * over the same content inside a layout box with a semantics-modified companion modifier.
 */
package popup

import app.compose.util.ComposableLambdas
import modifier.ModifierCompanion
import positioning.PositioningLocals
import properties.PropertySetters
import runtime.ComposeLocals
import runtime.ComposeState
import runtime.Composer2
import runtime.SlotComposer
import semantics.SemanticsModifiers

class ComposableSlotLambda(
    val content: ComposeState,
    val mode: Int,
) : (Composer2?, Int) -> Unit {

    override operator fun invoke(p1: Composer2?, p2: Int) {
        // content.value is read at call time, so each call runs whatever lambda the state holds
        // then; any other value fails the cast.
        when (mode) {
            0 -> {
                // A p2 of 2 or 6 masks to 2 and may skip, while a p2 of 3 masks to 3 and always
                // runs.
                if ((p2 and 11) == 2 && (p1 as SlotComposer).canSkip()) {
                    p1.skipToGroupEnd()
                    return
                }
                val composeScope = ComposeLocals.ComposeScope
                val popupLocal = PopupComposables.PopupLocal
                (content.value as (Composer2?, Int) -> Unit).invoke(p1, 0)
            }

            1 -> {
                if ((p2 and 11) == 2 && (p1 as SlotComposer).canSkip()) {
                    p1.skipToGroupEnd()
                    return
                }
                val composeScope = ComposeLocals.ComposeScope
                (content.value as (Composer2?, Int) -> Unit).invoke(p1, 0)
            }

            2 -> {
                if ((p2 and 11) == 2 && (p1 as SlotComposer).canSkip()) {
                    p1.skipToGroupEnd()
                    return
                }
                val composeScope = ComposeLocals.ComposeScope
                // The inner slot is a fresh mode-1 instance over the same content, so inside the
                // box it calls the stored lambda directly.
                ComposableLambdas.layoutBox(
                    SemanticsModifiers.withProperties(ModifierCompanion.instance, false, PropertySetters.defaultProperties),
                    ComposableLambdas.rememberLambda(p1, -533674951, ComposableSlotLambda(content, 1)),
                    p1, 48, 0
                )
            }

            else -> {
                if ((p2 and 11) == 2 && (p1 as SlotComposer).canSkip()) {
                    p1.skipToGroupEnd()
                    return
                }
                val composeScope = ComposeLocals.ComposeScope
                val positioningLocal = PositioningLocals.localValue
                (content.value as (Composer2?, Int) -> Unit).invoke(p1, 0)
            }
        }
    }
}
