/*
 * A Function0 singleton whose invoke returns without doing anything.
 */
package app.ui.compose4

object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
