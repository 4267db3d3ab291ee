// Stand-in for androidx.compose.ui.graphics.colorspace.Illuminant under the minified name en.g_2: the D50 white point.
package en

object g_2 {
    @JvmField val c = h1.s_2(0.34567f, 0.3585f)
}
