/*
 * A () -> Unit that does nothing, shared through INSTANCE.
 */
package app.help

class NoOpAction2 : () -> Unit {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpAction2()
    }
}
