/*
 * A notice callback whose invoke ignores the given card and does nothing.
 */
package ui.callbacks

import app.callbacks.Notice

object RemoveItemLambda : (Notice) -> Unit {
    override fun invoke(card: Notice) {
        // Intentionally left empty
    }
}
