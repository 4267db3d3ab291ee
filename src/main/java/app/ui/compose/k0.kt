package app.ui.compose

import com.google.android.gms.internal.measurement.callMerged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

/** R8-merged static helpers. */
object k0 {
    /** The first value [flow] gives. */
    @JvmStatic
    suspend fun <T> r0(flow: Flow<T>): T = flow.first()

    /** [flow] with [action] run on each value as it passes. */
    @JvmStatic
    fun <T> H0(flow: Flow<T>, action: suspend (T) -> Unit): Flow<T> = flow.onEach(action)

    /** [H0] for an action compiled as a lambda object taking the value. */
    @JvmStatic
    fun <T> H0(flow: Flow<T>, action: Any): Flow<T> = flow.onEach { callMerged(action, it) }

    /** A size of [width] by [height], packed with the width in the high word. */
    @JvmStatic
    fun K(width: Float, height: Float): Long =
        (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)
}
