package app.callbacks3

/**
 * Runs an injected callback on invoke.
 *
 * @param callback Callback to dispatch.
 */
class DispatchingCallback(
    private val callback: () -> Unit,
) : () -> Unit {
    /**
     * Forwards each invoke to callback; any exception it throws reaches the caller.
     */
    override fun invoke() {
        callback()
    }
}
