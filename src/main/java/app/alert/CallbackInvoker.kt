/*
 * Suspend lambda that invokes the optional callback, or does nothing when it is null.
 */
package app.alert

import kotlinx.coroutines.CoroutineScope

class CallbackInvoker(private val callback: (() -> Unit)?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback?.invoke()
    }
}
