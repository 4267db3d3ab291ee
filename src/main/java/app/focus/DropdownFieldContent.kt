/*
 * On invoke, forwards the dropdown inputs with the composer p1 to DropdownFields.DropdownField.
 * Bit 0 of changed is set before updateChangedFlags, changedFlags is passed raw, and p2 is unused.
 */
package app.focus

import app.ui.compose.DropdownFields
import b1.m_2
import c2.b0_2
import p0.j_2

class DropdownFieldContent(
    private val modifier: m_2,
    private val label: String,
    private val items: List<String>,
    private val selectedIndex: Int,
    private val textStyle: b0_2,
    private val onSelect: (String) -> Unit,
    private val changed: Int,
    private val changedFlags: Int
) : Function2<j_2, Int, Unit> {
    override fun invoke(p1: j_2, p2: Int) {
        DropdownFields.DropdownField(
            modifier,
            label,
            items,
            selectedIndex,
            textStyle,
            onSelect,
            p1,
            SelectionFields.updateChangedFlags(changed or 0b1),
            changedFlags
        )
    }
}
