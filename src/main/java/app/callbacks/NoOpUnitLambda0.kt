/*
 * Singleton no-argument callback; invoke has an empty body and changes nothing.
 */
package app.callbacks

object NoOpUnitLambda0 : () -> Unit {
    override fun invoke() {
    }

}
