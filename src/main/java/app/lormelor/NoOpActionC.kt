/*
 * Zero-argument callback whose invoke does nothing and returns at once.
 */
package app.lormelor

internal object NoOpActionC : () -> Unit {

    override fun invoke() {
    }
}
