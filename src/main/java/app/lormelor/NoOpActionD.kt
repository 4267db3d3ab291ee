/*
 * Zero-argument callback whose invoke does nothing and returns at once.
 */
package app.lormelor

internal object NoOpActionD : () -> Unit {

    override fun invoke() {
    }
}
