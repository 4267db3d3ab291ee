// Stands in for MPAndroidChart's Easing (not served): the easing curves an animation may take.
package com.github.mikephil.charting.animation

object Easing {
    fun interface EasingFunction {
        fun getInterpolation(input: Float): Float
    }

    @JvmField val Linear = EasingFunction { it }
    @JvmField val EaseInExpo = EasingFunction { if (it == 0f) 0f else Math.pow(2.0, 10.0 * (it - 1)).toFloat() }
}
