/*
 * Callable that does nothing; EMPTY is a shared reusable instance.
 */
package app.error

class NoOpAction : () -> Unit {
    override fun invoke() {}

    companion object {
        val EMPTY = NoOpAction()
    }
}
