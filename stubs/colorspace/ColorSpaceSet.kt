// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the name colorspace.ColorSpaceSet.
package colorspace

object ColorSpaceSet {
    /** The only colour space the renderer keeps: sRGB. */
    const val srgb: Int = 0
}
