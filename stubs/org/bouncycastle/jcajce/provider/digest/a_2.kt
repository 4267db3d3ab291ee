// Stand-in for the lowered Layout() node helpers (and two string helpers) merged under the minified name org.bouncycastle.jcajce.provider.digest.a_2.
package org.bouncycastle.jcajce.provider.digest

import androidx.compose.ui.node.LayoutNodeHelpers

object a_2 : LayoutNodeHelpers() {
    /** "" + a + b + c */
    @JvmStatic fun d(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    /** sb.append(value).append(end).toString() */
    @JvmStatic fun e(sb: StringBuilder, value: Float, end: Char): String = sb.append(value).append(end).toString()
    /** (x - x0) * slope + y0: a point on the line through (x0, y0) with [slope] */
    @JvmStatic fun a(x: Float, x0: Float, slope: Float, y0: Float): Float = (x - x0) * slope + y0
}
