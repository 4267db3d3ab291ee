/*
 * Callback with no parameters whose invocation does nothing at all.
 */
package disclaimer

object NoOpHandler : () -> Unit {
    override fun invoke() = Unit
}
