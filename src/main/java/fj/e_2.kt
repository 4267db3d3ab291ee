package fj

import androidx.compose.ui.graphics.Brush

/** A border painted with a brush for the row size ([b]) and an alpha ([a]), both for the border width. */
interface e_2 : b_2 {
    fun a(width: Float): Float

    fun b(width: Float, size: Long): Brush
}
