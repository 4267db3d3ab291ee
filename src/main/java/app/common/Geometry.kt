package app.common

/** Two floats packed into one Long (first in the high 32 bits), as Compose packs sizes and corner radii. */
private fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

object Sizes {
    fun of(width: Float, height: Float): Long = packFloats(width, height)
}

object CornerRadii {
    fun of(x: Float, y: Float): Long = packFloats(x, y)
}
