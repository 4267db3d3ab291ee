// Stand-in for androidx.compose.ui.geometry.Rect under the minified name f1.d_2: left (a), top (b), right (c), bottom (d).
package f1

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
