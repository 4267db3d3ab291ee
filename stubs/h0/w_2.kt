// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the minified name h0.w_2:
// the field's state (d, whose layout coordinates are g), the field's value (j) and where a selection handle sits (i, a
// packed offset). Nothing is laid out, so no state has coordinates and a handle sits at the origin.
package h0

import androidx.compose.ui.layout.LayoutCoordinates

class w_2 {
    @JvmField var d: FieldState? = null
    @JvmField var value: i2.d0_2 = i2.d0_2(i2.d0_2.Text(""), 0L)

    class FieldState(@JvmField var g: LayoutCoordinates? = null)

    fun j(): i2.d0_2 = value

    fun i(isStartHandle: Boolean): Long = f1.c_2.c
}
