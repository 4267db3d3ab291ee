// Stand-in for material3's minimum touch target under the minified names y_2 (the local that enforces it, and the
// size) and z_2 (the modifier that enforces it; nothing is measured, so it changes nothing).
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

object y_2 {
    @JvmField val a: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
    /** 48 dp square, packed as a DpSize. */
    @JvmField val b: Long = (java.lang.Float.floatToRawIntBits(48f).toLong() shl 32) or java.lang.Float.floatToRawIntBits(48f).toLong()
}

class z_2(@JvmField val size: Long) : Modifier.Element
