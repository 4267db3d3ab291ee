// Stand-in for androidx.compose.ui.graphics.colorspace internals under the minified names h1.*: white points, colour
// models, the Bradford adaptation and RGB spaces as plain values (the renderer converts and draws no colour).
package h1

/** A white point's chromaticity; [a] gives it as XYZ with Y = 1. */
class s_2(@JvmField val a: Float, @JvmField val b: Float) {
    fun a(): FloatArray = floatArrayOf(a / b, 1f, (1f - a - b) / b)
}

/** Colour models packed as longs, and their equality. */
object c_2 {
    /** The RGB model: three components. */
    @JvmField val a: Long = 3L shl 32

    @JvmStatic fun a(model: Long, other: Long): Boolean = model == other
}

/** A chromatic adaptation by its 3x3 column-major matrix; [b] is Bradford's. */
class b_2(@JvmField val a: FloatArray) {
    companion object {
        @JvmField val b = b_2(floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f))
    }
}

/** A colour space: its name ([a]) and model ([b]). */
abstract class d_2(@JvmField val a: String, @JvmField val b: Long)

/**
 * An RGB colour space: primaries [h], white point [d], RGB-to-XYZ [i], transfer functions [k] and [n], component range
 * [e]..[f], transfer parameters [g] and id.
 */
class q_2(
    name: String,
    @JvmField val h: FloatArray,
    @JvmField val d: s_2,
    @JvmField val i: FloatArray,
    @JvmField val k: Any?,
    @JvmField val n: Any?,
    @JvmField val e: Float,
    @JvmField val f: Float,
    @JvmField val g: Any?,
    @JvmField val id: Int,
) : d_2(name, c_2.a)
