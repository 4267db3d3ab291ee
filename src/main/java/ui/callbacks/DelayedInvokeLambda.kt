/*
 * Wraps a callback and its notice as a no-argument function that, when invoked, passes that notice
 * to the callback.
 */
package ui.callbacks

import app.callbacks.Notice

class DelayedInvokeLambda(
    private val onAccept: (Notice) -> Unit,
    private val data: Notice,
    private val watchDelay: Int,
) : () -> Unit {
    override 
    fun invoke() {
        onAccept.invoke(data)
    }
}
