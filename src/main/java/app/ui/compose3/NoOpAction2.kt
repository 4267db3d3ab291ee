/*
 * A single shared Function0 whose invoke returns without doing anything.
 */
package app.ui.compose3

object NoOpAction2 : Function0<Unit> {
    override fun invoke() {}
}
