/*
 * Passes the first argument as an Int to callback. When kind is not 0, the second argument must
 * also cast to String, or a ClassCastException is thrown before the callback runs.
 */
package app.ui.dialog

import kotlin.jvm.internal.Lambda

class IndexedCallbackLambda(
    val kind: Int,
    val callback: DialogCallback
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                callback.invoke((first as Number).toInt())
            }

            else -> {
                val intValue = (first as Number).toInt()
                val ignored = second as String
                callback.invoke(intValue)
            }
        }
    }
}
