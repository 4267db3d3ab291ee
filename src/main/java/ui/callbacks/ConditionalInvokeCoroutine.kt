/*
 * Calls onAccept with data once when condition is true, and does nothing when it is false.
 */
package ui.callbacks

import app.callbacks.Notice
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ConditionalInvokeCoroutine(condition: Boolean, onAccept: (Notice) -> Unit, data: Notice) {
    if (condition) {
        onAccept(data)
    }
}
