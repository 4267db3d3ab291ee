/*
 * A no-argument callback that performs no action when it is invoked.
 */
package ui.libraries

object NoOpLibrariesLambdaB : () -> Unit {
    override fun invoke() {}
}
