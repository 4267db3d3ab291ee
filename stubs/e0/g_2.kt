// Stand-in for the rectangle shape under the minified name e0.g_2.a.
package e0

object g_2 {
    @JvmField val a: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
