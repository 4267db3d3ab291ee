package q4

/** A view's padding as it was before any window insets were added to it. */
data class j0(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
