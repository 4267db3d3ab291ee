/*
 * A zero-argument action that does nothing, with one shared internal instance.
 */
package app.remoteconfig.edit

class NoOpAction : () -> Unit {
    override fun invoke() {
        // No-op
    }

    companion object {
        internal val instance: NoOpAction = NoOpAction()
    }
}
