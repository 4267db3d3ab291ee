// Stands in for Compose's DrawScope under the minified name i1.g_2 (with its drawRect defaults, f0 and t): nothing is drawn,
// and the translation of its transform moves nothing.
package i1

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface g_2 : DrawScope, Density {
    override val density: Float get() = 1f
    val layoutDirection: LayoutDirection get() = LayoutDirection.Ltr

    /** size, packed (width in the high word) */
    fun h(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** drawContext */
    fun a0(): Context = Context.none

    /** The draw context: its transform ([a]). */
    class Context {
        @JvmField val a = Transform()

        companion object {
            @JvmField val none = Context()
        }
    }

    /** The draw transform: translate ([e]). */
    class Transform {
        fun e(left: Float, top: Float) {}
    }

    companion object {
        /** drawRect(color, topLeft, size, alpha, style) with the parameters of [mask] at their defaults. */
        @JvmStatic fun f0(scope: g_2, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {}

        /** drawRect(brush, topLeft, size, alpha, style) with the parameters of [mask] at their defaults. */
        @JvmStatic fun t(scope: g_2, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {}
    }
}
