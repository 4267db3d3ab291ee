/*
 * Composable lambda that provides holder e to content f. Mode 0 first applies the skip check, and
 * with g = 128 it passes 128 shr 3 = 16, 16 and 112 = 16, 16 or 8 = 24. Any other mode passes
 * updateFlags(g or 1) with no skip check.
 */
package androidx.navigation.compose

import focus.ComposeUtils
import holder.ContentStateHolder
import host.Logger2
import p0.w_2
import runtime.ComposeLocals
import runtime.Composer2

class l_2 (val e: ContentStateHolder, val f: Function2<Composer2, Int, Unit>, val g: Int, val d: Int) : Function2<Composer2, Int, Unit> {
    override fun invoke(p1: Composer2, p2: Int){
        when(d){
            0 -> if ((p2 and 0x0000000b) != 0x00000002 || !(p1 as w_2).C()) {
                val compositionLocalInspectionTables = ComposeLocals.inspectionTables
                Logger2.provideHolder(e, f, p1, g shr 3 and 112 or 8)
            } else {
                (p1 as w_2).V()
            }
            else -> Logger2.provideHolder(e, f, p1, ComposeUtils.updateFlags(g or 1))
        }
    }
}
