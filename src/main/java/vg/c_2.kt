package vg

import android.view.Gravity
import android.view.View
import android.view.WindowInsets
import androidx.core.view.WindowInsetsCompat
import q4.j0

/**
 * Pads the view by the system bars' insets on the sides named by [gravities] (Gravity.TOP,
 * BOTTOM, LEFT, RIGHT, START, END), on top of its [initial] padding; the other sides keep the
 * initial padding. The insets are passed on unconsumed.
 */
class c_2(private val gravities: IntArray, private val initial: j0) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        val bars = WindowInsetsCompat.toWindowInsetsCompat(insets, v).getInsets(WindowInsetsCompat.Type.systemBars())
        var left = initial.a
        var top = initial.b
        var right = initial.c
        var bottom = initial.d
        for (gravity in gravities) {
            val absolute = Gravity.getAbsoluteGravity(gravity, v.layoutDirection)
            when (absolute and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.LEFT -> left = initial.a + bars.left
                Gravity.RIGHT -> right = initial.c + bars.right
            }
            when (absolute and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.TOP -> top = initial.b + bars.top
                Gravity.BOTTOM -> bottom = initial.d + bars.bottom
            }
        }
        v.setPadding(left, top, right, bottom)
        return insets
    }
}
