// Stand-in for androidx.core.widget ListViewAutoScrollHelper state and ListViewCompat.scrollListBy under autoscroll.*.
package autoscroll

import android.view.View
import android.widget.ListView

object ScrollHelper {
    @JvmStatic fun scrollListBy(listView: ListView, y: Int) = androidx.core.widget.ListViewCompat.scrollListBy(listView, y)
}

/** The ramp of an auto-scroll: up after start, down after stop. */
class ClampedScroller {
    @JvmField var startTime: Long = Long.MIN_VALUE
    @JvmField var stopTime: Long = -1L
    @JvmField var deltaTime: Long = 0L
    @JvmField var stopValue: Float = 0f
    @JvmField var rampUpDuration: Int = 500
    @JvmField var rampDownDuration: Int = 500
    @JvmField var targetVelocity: Float = 0f

    /** The ramp value at [currentTime]: rising to 0.5 over the ramp-up, then falling to 0 over the ramp-down. */
    fun valueAt(currentTime: Long): Float {
        if (currentTime < startTime) return 0f
        if (stopTime < 0 || currentTime < stopTime) return 0.5f * ((currentTime - startTime).toFloat() / rampUpDuration).coerceIn(0f, 1f)
        return (1f - stopValue) + stopValue * ((currentTime - stopTime).toFloat() / rampDownDuration).coerceIn(0f, 1f)
    }
}

/** The state of a list's auto-scroll while a finger rests near its edge. */
open class ScrollState(@JvmField val target: View, @JvmField val listView: ListView) {
    @JvmField var animating = false
    @JvmField var needsCancel = false
    @JvmField var needsReset = false
    @JvmField val scroller = ClampedScroller()
    /** Whether the list can still scroll the way it is going. */
    open fun shouldAnimate(): Boolean {
        val velocity = scroller.targetVelocity
        return if (velocity > 0) listView.canScrollList(1) else if (velocity < 0) listView.canScrollList(-1) else false
    }
}
