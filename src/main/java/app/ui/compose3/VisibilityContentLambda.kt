/*
 * Calls content with the stored index and item, building its flag argument from changed and
 * changedOuter.
 */
package app.ui.compose3

import p0.j_2

class VisibilityContentLambda(val content: Function4<Int, Any?, j_2, Int, Unit>,
                              val index: Int,
                              val item: Any?,
                              val changed: Int,
                              val changedOuter: Int) : Function3<s.e0_2, j_2, Int, Unit> {
    override fun invoke(scope: s.e0_2, composer: j_2, flags: Int) {
        // Example: changed = 0x40 and changedOuter = 0x10 give 0x40 or 0 or ((8 and 8) shl 3) =
        // 0x40, plus 0x80, for 0xC0.
        val changed = changed
        // Remaps the outer change flags onto the content's parameter slots
        content.invoke(index, item, composer, (changed and 0x70) or ((changed shr 6 and 0xe) or ((changed shr 3 and 8) shl 3)) or (changedOuter shl 3 and 0x380))
    }
}
