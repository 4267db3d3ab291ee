// Stand-in for material's ButtonElevation under the names elevation.ButtonElevation and Elevations.of: the renderer
// draws no shadows, so an elevation is only its value.
package elevation

class ButtonElevation(@JvmField val elevation: Float)

object Elevations {
    @JvmStatic fun of(elevation: Float) = ButtonElevation(elevation)
}
