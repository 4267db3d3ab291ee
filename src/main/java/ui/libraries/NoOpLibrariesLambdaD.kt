/*
 * A no-argument callback that does nothing each time it is invoked.
 */
package ui.libraries

object NoOpLibrariesLambdaD : () -> Unit {
    override fun invoke() {}
}
