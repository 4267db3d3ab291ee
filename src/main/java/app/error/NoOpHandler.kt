/*
 * Handler whose invoke has no effect; EMPTY offers a shared instance.
 */
package app.error

class NoOpHandler : () -> Unit {
    override fun invoke() {}

    companion object {
        val EMPTY = NoOpHandler()
    }

}
