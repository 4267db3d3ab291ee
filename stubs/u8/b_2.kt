// Stands in for a shimmer's settings (Facebook Shimmer's Shimmer, not served) as minified under u8: a_2 is its alpha builder (f = base alpha, a = build).
package u8

class b_2(val baseAlpha: Float) {
    class a_2 {
        private var baseAlpha = 1f

        fun f(alpha: Float): a_2 {
            baseAlpha = alpha.coerceIn(0f, 1f)
            return this
        }

        fun a() = b_2(baseAlpha)
    }
}
