// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the minified name c2.d_2: an item from b to c.
package c2

class d_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int)
