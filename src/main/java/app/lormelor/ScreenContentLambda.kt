/*
 * Hands Scaffolds.ScreenScaffold the drawer state and two slot lambdas, each wrapped by
 * ComposableLambdas.create under a fixed key. The header slot gets the primary and secondary
 * states, the header action, focus manager, style and value callback. The body slot gets the item
 * list, resource, selection, retry and sheet callbacks and the launch scope. Both mutable states,
 * slotContent and changedFlags go to both slots. When the changed bits and the composer allow it,
 * the whole scaffold call is skipped.
 */
package app.lormelor

import androidx.compose.ui.platform.i1_2

import app.ui.DealsStore
import app.ui.DrawerState

import actions.ActionCallback
import common.Scaffolds
import focus.FocusRequesterHolder
import header.HeaderContentLambda
import app.compose.util.ComposableLambdas
import screens.ScreenBodyLambda
import style.ScreenStyle
import tasks.TaskScope

import runtime.ComposeState
import runtime.MutableComposeState
import runtime.UiComposer
import runtime.UiComposerImpl

import mini.Resource

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * Main screen content: a scaffold with a header slot and a body slot, both built as
 * composable lambdas from the captured state and callbacks.
 */
class ScreenContentLambda(
    val drawerState:           DrawerState,
    val changedFlags:          Int,
    val primaryState:          ComposeState,
    val primaryMutableState:   MutableComposeState,
    headerAction:              ActionCallback,
    val secondaryState:        ComposeState,
    val secondaryMutableState: MutableComposeState,
    val focusManager:          i1_2,
    val screenStyle:           ScreenStyle,
    val onValueChanged:        Function1<*, *>,
    val slotContent:           Function3<*, *, *, *>,
    val focusRequester:        FocusRequesterHolder,
    val items:                 List<*>,
    val resource:              Resource<*>,
    val onItemSelected:        Function1<*, *>,
    val onRetry:               Function0<*>,
    val onFeeViewTypeClicked:  Function2<*, *, *>,
    val sheetContent:          Function3<*, *, *, *>,
    val launchScope:           TaskScope,
    val sheetState:            DealsStore,
) : Function2<UiComposer?, Int, Unit> {
    /**
     * Stores the ActionCallback argument as a Function0<Unit>, so ActionCallback must be a subtype
     * of Function0<Unit> for this to compile.
     */
    val headerAction: Function0<Unit> = headerAction

    override fun invoke(composer: UiComposer?, changed: Int) {
        // Masking with 0xB keeps bits 0, 1 and 3, and only the value 2 permits skipping. For
        // example, changed = 6 masks to 2 and may skip, while changed = 3 masks to 3 and always
        // recomposes.
        if ((changed and 0xB) != 2 || !(composer as UiComposerImpl).isSkipping()) {
            // The trailing ints are bit masks. (changedFlags and 0x70) keeps bits 4..6, and 0x180
            // sets bits 7 and 8. For example, changedFlags = 0x35 gives 0x30 or 0x180 = 0x1B0.
            Scaffolds.ScreenScaffold(
                null,
                drawerState,
                ComposableLambdas.create(composer, -829296469, HeaderContentLambda(
                    primaryState, primaryMutableState, headerAction, secondaryState,
                    secondaryMutableState, focusManager, screenStyle, onValueChanged,
                    slotContent, changedFlags, 1,
                )),
                null, null, 0,
                false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                ComposableLambdas.create(composer, 1796184227, ScreenBodyLambda(
                    primaryMutableState, focusRequester, items, resource,
                    secondaryMutableState, slotContent, onItemSelected, onRetry,
                    onFeeViewTypeClicked, sheetContent, changedFlags, launchScope, sheetState,
                )),
                composer,
                (changedFlags and 0x70) or 0x180, 1572864, 65529,
            )
        } else {
            (composer as UiComposerImpl).skipToGroupEnd()
        }
    }
}
