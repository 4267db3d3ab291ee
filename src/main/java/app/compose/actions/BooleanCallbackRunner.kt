package app.compose.actions

import kotlin.jvm.internal.Lambda

/**
 * Zero-arg callback wrappers:
 * - kind 0/1/2: pass the negated value to the callback.
 * - any other kind: pass the value unchanged.
 */
class BooleanCallbackRunner(
    @JvmField val callback: Function1<Boolean, Unit>,
    @JvmField val value: Boolean,
    @JvmField val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (kind) {
            // For example, value true with kind 1 passes false, while kind 3 passes true.
            0, 1, 2 -> callback.invoke(!value)
            else -> callback.invoke(value)
        }
    }
}
