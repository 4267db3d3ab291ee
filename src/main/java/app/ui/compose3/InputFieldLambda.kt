/*
 * Captures every argument of a Scaffold call, including drawer settings, colors held as Long
 * values and three flag words, so that invoking the object with a composer issues that same call
 * again with the captured values.
 */
package app.ui.compose3

import androidx.compose.ui.Modifier
import app.compose.runtime.Composer2
import app.compose.shape.Shape
import app.focus.ComposeUtils
import app.ui.DrawerState
import app.ui.compose.FlowBuilders

class InputFieldLambda(
    val modifier: Modifier,
    val drawerState: DrawerState,
    val topBar: Function2<*, *, *>,
    val bottomBar: Function2<*, *, *>,
    val floatingActionButton: Function2<*, *, *>,
    val floatingActionButtonPosition: Int,
    val isFloatingActionButtonDocked: Boolean,
    val drawerContent: Function3<*, *, *, *>,
    val drawerGesturesEnabled: Boolean,
    val drawerShape: Shape,
    val drawerElevation: Float,
    val drawerBackgroundColor: Long,
    val drawerContentColor: Long,
    val drawerScrimColor: Long,
    val backgroundColor: Long,
    val contentColor: Long,
    val content: Function3<*, *, *, *>,
    val changed: Int,
    val changed1: Int,
    val defaultFlags: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        // A first argument that is not a Composer2 throws ClassCastException before Scaffold is
        // reached.
        val composer = p1 as Composer2
        (p2 as Number).toInt()
        // Only changed gets bit 1 ORed in before updateChangedFlags; changed1 goes through
        // updateChangedFlags as it is and defaultFlags is forwarded untouched, so the second
        // invoke argument never reaches Scaffold.
        FlowBuilders.Scaffold(
            modifier, drawerState, topBar, bottomBar, floatingActionButton, floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content, composer, ComposeUtils.updateChangedFlags(changed or 1), ComposeUtils.updateChangedFlags(changed1), defaultFlags
        )
    }
}
