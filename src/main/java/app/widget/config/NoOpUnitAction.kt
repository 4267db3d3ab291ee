/*
 * Zero-argument callback that does nothing, for slots needing no action.
 */
package app.widget.config

object NoOpUnitAction: () -> Unit {
    override fun invoke() {
        
    }
}
