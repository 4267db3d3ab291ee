// Stand-in for androidx.compose.ui.util lerp under the name app.math.Interpolation.
package app.math

object Interpolation {
    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
}
