// Stand-in for androidx.compose.ui.layout.ContentScale's presets under the name scaling.ImageScales: nothing is scaled.
package scaling

object ImageScales {
    /** The scale an image is fitted with (the renderer draws no pixels, so it only names it). */
    @JvmField val imageScale: Any = "Fit"
}
