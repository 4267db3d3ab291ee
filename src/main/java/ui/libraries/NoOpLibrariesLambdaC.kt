/*
 * A no-argument callback whose invoke has an empty body and returns.
 */
package ui.libraries

object NoOpLibrariesLambdaC : () -> Unit {
    override fun invoke() {}
}
