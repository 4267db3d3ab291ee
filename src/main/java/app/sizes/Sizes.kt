package app.sizes

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object Sizes {
    /** A text size in sp. */
    fun fromValue(value: Float): TextUnit = value.sp
}
