// Stand-in for androidx.compose.foundation.text internals under the names app.compose.util.* (KeyboardActionScope,
// the min-lines size cache and default text size computation): nothing is measured.
package app.compose.util

/** The scope keyboard actions run in. */
interface x0_2

/** The inputs of the last size computation of a text and its result [f] (a packed size). */
class g2_2(@JvmField var a: Any?, @JvmField var b: Any?, @JvmField var c: Any?, @JvmField var d: Any?, @JvmField var e: Any?) {
    @JvmField var f: Long = 0L
}

/** Size of a default text: nothing is measured, so it is zero. */
object r1_2 {
    /** The sample text sizes are computed for. */
    @JvmField val a: String = "H"
    @JvmStatic fun a(style: Any?, density: Any?, fontFamilyResolver: Any?, text: String, maxLines: Int): Long = 0L
}
