/*
 * Sends a fixed message to a callback, then signals completion.
 */
package app.widget.config

class ConfigMessageAction(
    val onMessage: (String) -> Unit,
    val message: String,
    val onDone: () -> Unit,
) {
    /**
     * Order matters: onMessage runs before onDone.
     */
    fun run() {
        onMessage(message)
        onDone()
    }
}
