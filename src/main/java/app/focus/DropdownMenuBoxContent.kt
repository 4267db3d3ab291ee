/*
 * Draws a dropdown box as three pieces: a text field showing the selected item, an optional
 * trailing icon, and a menu of items. The icon, the open check and the menu all share the Boolean
 * state selection.
 */
package app.focus

import app.ui.compose.DropdownFields
import app.ui.compose.TextFieldState
import c2.b0_2
import com.google.android.gms.internal.measurement.n4_2
import app.compose.util.i1_2
import app.ui.l2_2
import p0.j_2
import p0.l1_2
import p0.w_2

class DropdownMenuBoxContent(
    private val items: List<String>,
    private val label: String,
    private val textStyle: b0_2,
    private val flags: Int,
    private val selection: l1_2<Boolean>,
    private val selectedIndex: Int,
    private val onSelect: (String) -> Unit
) : Function3<l2_2, j_2, Int, Unit> {
    override fun invoke(
        scope: l2_2,
        composer: j_2,
        i: Int
    ) {
        val expanded = selection
        val fieldState = TextFieldState()
        // A new TextFieldState is built on every invocation, so its text always starts as
        // items[selectedIndex]. An empty list or an out-of-range index throws here.
        fieldState.setText(items[selectedIndex])
        // With a single item trailingIcon is null. Two or more items get DropdownTrailingIcon
        // variant 0, bound to the same expanded state.
        val trailingIcon = if (items.size > 1) {
            i1_2.j(composer, -1740687518, DropdownTrailingIcon(expanded, 0))
        } else null
        // Flag example: flags = 0x70 gives ((0x70 shl 3) and 0x380) or 0x36000 = 0x36380.
        n4_2.m(
            null, 0, label, null, "exposedDropdownMenuText", true, fieldState, null, trailingIcon,
            null, null, null, textStyle, null, null, null, composer,
            flags shl 3 and 0x380 or 0x36000, flags shr 6 and 0x380, 61067
        )
        val isExpanded2 = DropdownFields.isExpanded(expanded)
        val jColumnScopeImpl = composer as w_2
        jColumnScopeImpl.b0(1157296644)
        val stateChanged = jColumnScopeImpl.f(expanded)
        var onExpandedChange = jColumnScopeImpl.F()
        // f0.i_2(expanded, 6) is built and handed to n0 only when f(expanded) is true or F()
        // returned lf.a_2.h; otherwise the value from F() is used.
        if (stateChanged || onExpandedChange === lf.a_2.h) {
            onExpandedChange = f0.i_2(expanded, 6)
            jColumnScopeImpl.n0(onExpandedChange)
        }
        jColumnScopeImpl.u(false)
        // The menu entries come from DropdownMenuItems variant 1, which passes no modifier.
        scope.a(
            isExpanded2,
            onExpandedChange as () -> Unit,
            null,
            null,
            i1_2.j(jColumnScopeImpl, 1831833549, DropdownMenuItems(items, onSelect, expanded, 1)),
            jColumnScopeImpl,
            286720,
            12
        )
    }
}
