/*
 * No-argument callback that does nothing when invoked.
 */
package app.ui.compose3

class EmptyUnitLambdaD : Function0<Unit> {
    override operator fun invoke() {}
}
