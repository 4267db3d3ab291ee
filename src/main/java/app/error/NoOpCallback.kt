/*
 * Zero-argument callback that does nothing, with one shared EMPTY instance.
 */
package app.error

class NoOpCallback : () -> Unit {
    override fun invoke() {}

    companion object {
        val EMPTY = NoOpCallback()
    }
}
