// Stand-in for the material LocalContentColor under the holder name app.ui.TextAlignHolder.
package app.ui

object TextAlignHolder {
    @JvmField val localContentColor = androidx.compose.material.LocalContentColor
}
