// Stand-in for androidx.compose.ui.unit's Int.sp as Java calls it (minified app.home.ui.m0_2.u): the packed TextUnit.
package app.home.ui

import androidx.compose.ui.unit.sp

object m0_2 {
    @JvmStatic fun u(value: Int): Long = value.sp.packedValue
    @JvmStatic fun s(value: Double): Long = value.sp.packedValue
}
