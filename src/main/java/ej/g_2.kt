package ej

/** The rows drawRepeatedRows draws: each is [a] high, and row i starts i * [b] from the top. */
class g_2(@JvmField val a: Float, @JvmField val b: Float)
