// Stand-in for androidx.compose.foundation internals under the minified package v (IndicationInstance, scroll values).
package v

/** Draws an element's indication. */
interface Selectable {
    fun i1.DrawArea.drawIndication()
}

/** A packed pair of scroll values (offset and its limits). */
class z1_2(@JvmField val d: Long, @JvmField val f: Boolean, @JvmField val g: Long)

/** The fling behaviour a scrollable list takes (minified FlingBehavior). */
typealias s0_2 = androidx.compose.foundation.gestures.FlingBehavior
