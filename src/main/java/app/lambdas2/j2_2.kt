/*
 * Builds platform Magnifier objects wrapped in i2_2. Style u1_2.d gets the plain Magnifier(view),
 * and any other style goes through Magnifier.Builder, which sets only values that are known. The
 * companion field a holds a shared instance.
 */
package app.lambdas2

import android.view.View
import android.widget.Magnifier
import kotlin.math.roundToInt

/**
 * Creates magnifiers backed by the platform [Magnifier].
 */
class j2_2 : f2_2 {
    override fun a(): Boolean {
        return true
    }

    override fun b(style: u1_2, view: View, density: p2.b_2, initialZoom: Float): e2_2 {
        val magnifierInstance: i2_2
        // This path skips the builder, so initialZoom and the style's size are not applied.
        if (style == u1_2.d) {
            magnifierInstance = i2_2(Magnifier(view))
        } else {
            val size = density.p0(style.b)
            // Both values start from Float.NaN through density.W, and each setter below runs only
            // when its value is not NaN.
            val cornerRadius = density.W(Float.NaN)
            val elevation = density.W(Float.NaN)
            val builder = Magnifier.Builder(view)
            // Size is set only when it differs from f1.f_2.d; the two values from f1.f_2.e and
            // f1.f_2.c are rounded, so 99.5 becomes 100.
            if (size != f1.f_2.d) {
                builder.setSize(f1.f_2.e(size).roundToInt(), f1.f_2.c(size).roundToInt())
            }
            if (!cornerRadius.isNaN()) {
                builder.setCornerRadius(cornerRadius)
            }
            if (!elevation.isNaN()) {
                builder.setElevation(elevation)
            }
            if (!initialZoom.isNaN()) {
                builder.setInitialZoom(initialZoom)
            }
            // Clipping is turned on for every magnifier made by the builder.
            builder.setClippingEnabled(true)
            val magnifier = builder.build()
            magnifierInstance = i2_2(magnifier)
        }
        return magnifierInstance
    }

    companion object {
        @JvmField
        val a = j2_2()
    }
}
