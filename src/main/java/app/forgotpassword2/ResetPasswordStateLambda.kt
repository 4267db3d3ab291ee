/*
 * Drives a render call that is shown or hidden by a Boolean read from a ValueHolder, inside a
 * composable callback whose branch is picked by caseIndex. Case 0 replays a RestartableLambda with
 * the eight stored slots. Every other value casts the slots and hands them to
 * ComposeRenderer.render along with a combined action and a composable content lambda.
 */
package app.forgotpassword2

import androidx.compose.ui.platform.i1_2
import dialogs.ComposeRenderer
import focus.FocusRequesterHolder
import runtime.ComposerApi
import runtime.ComposerEngine
import runtime.ComposerGlobals
import runtime.MutableValueHolder
import runtime.ValueHolder
import app.focus.ComposeUtils
import textinput.ComposeLocals
import uiparts.ComposeLambda
import app.ui.CompositeActionLambda

class ResetPasswordStateLambda(
    val owner: Any?,
    val state: Any?,
    val stateHolder: Any?,
    val arg: Any?,
    val onClick: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val flags: Int,
    val caseIndex: Int,
) : (ComposerApi, Int) -> Unit {
    override fun invoke(p1: ComposerApi, p2: Int) {
        when (caseIndex) {
            // Every caseIndex other than 0 falls to the rendering branch.
            0 -> (owner as RestartableLambda).invokeEightArgs(
                state, stateHolder, arg, onClick, arg1, arg2, arg3, arg4, p1,
                ComposeUtils.updateChangedFlags(flags) or 1,
            )
            else -> {
                // Nothing changed and the composer may skip this group.
                if ((p2 and 11) == 2) {
                    val composer = p1 as ComposerEngine
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val traceMarker = ComposerGlobals.traceMarker
                // Read on each invoke, so the show state follows the holder's current value. A
                // non-Boolean value makes the cast throw.
                val shouldShowErrorDialog = (owner as ValueHolder).value as Boolean
                val onDismiss = state as MutableValueHolder
                val onCloseErrorDialog = arg as ValueHolder
                val onOkClick = onClick as MutableValueHolder
                val hideErrorDialogMessage = arg1 as i1_2
                val requesterHolder = arg2 as FocusRequesterHolder
                val validator = arg3 as (String?) -> Unit
                // The stateHolder slot is passed as a Function0. The onCloseErrorDialog and
                // onOkClick holders are shared by the action and the content lambda, so both read
                // and write the same state. The content lambda is wrapped with a fixed key so the
                // composer matches it across recompositions.
                ComposeRenderer.render(
                    onDismiss, shouldShowErrorDialog,
                    CompositeActionLambda(onCloseErrorDialog, onDismiss, onOkClick, hideErrorDialogMessage, requesterHolder, validator),
                    stateHolder as Function0<*>, ComposeLocals.composableLambda(p1, 1042154722, ComposeLambda(onCloseErrorDialog, arg4 as Function3<*, *, *, *>, onOkClick, flags, 2)), p1, 24582,
                )
            }
        }
    }
}
