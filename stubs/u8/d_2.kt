// Stands in for a shimmer layout (Facebook Shimmer's ShimmerFrameLayout, not served) as minified under u8: a FrameLayout that keeps its shimmer settings and whether it runs (b = set, c = start, d = stop); it draws no shimmer.
package u8

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class d_2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {
    var shimmer: b_2? = null
        private set
    var isShimmerStarted = false
        private set

    fun b(shimmer: b_2): d_2 {
        this.shimmer = shimmer
        return this
    }

    fun c() {
        isShimmerStarted = true
        invalidate()
    }

    fun d() {
        isShimmerStarted = false
        invalidate()
    }
}
