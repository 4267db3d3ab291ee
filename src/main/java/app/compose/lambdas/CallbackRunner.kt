/*
 * Runs one of three flag-guarded actions chosen by kind and always returns Unit; the two-argument
 * constructor picks kind 0.
 */
package app.compose.lambdas

import input.DeviceDealsMapper
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument callbacks selected by [kind] that act on [target] depending on [flag].
 */
class CallbackRunner(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val flag: Boolean,
) : Lambda<Any>(0), Function0<Any> {

    constructor(holder: LibraryViewHolder, flag: Boolean) : this(0, holder, flag)

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val holder = target as LibraryViewHolder
                holder.a = flag
                holder.c?.invoke()
            }
            // Kind 1 triggers only when flag is true; any other kind invokes target only when flag
            // is false.
            1 -> if (flag) (target as DeviceDealsMapper).trigger()
            else -> if (!flag) (target as Function0<*>).invoke()
        }
        return kotlin.Unit
    }
}
