/*
 * A zero-argument function that does nothing, with a shared instance.
 */
package aboutus.state

class NoOpAction2 : () -> Unit {
    override fun invoke() {}
    companion object { val instance = NoOpAction2() }
}
