package app.ui

import kotlin.math.roundToInt

/** Kinds 0 and 1 call [offsetProvider] and return [Unit]; other kinds turn its rounded value into a horizontal offset. */
class OffsetLambda(
    val offsetProvider: Function0<Any?>,
    val kind: Int,
) : Function1<Any, Any> {

    override fun invoke(item: Any): Any {
        return when (kind) {
            0 -> {
                // Both inner branches make the same call. The provider runs for its effect and its
                // result is discarded.
                when (kind) {
                    0 -> offsetProvider.invoke()
                    else -> offsetProvider.invoke()
                }
                Unit
            }
            1 -> {
                when (kind) {
                    0 -> offsetProvider.invoke()
                    else -> offsetProvider.invoke()
                }
                Unit
            }
            else -> {
                // The provider must return a Number. Values are rounded half up, so 2.5 gives 3
                // and -2.5 gives -2. NaN makes roundToInt throw.
                val offset = kj.c1_2.g((offsetProvider.invoke() as Number).toFloat().roundToInt(), 0)
                p2.g_2(offset)
            }
        }
    }
}
