/*
 * A notice callback that takes a notice and performs no action.
 */
package ui.callbacks

import app.callbacks.Notice

object SelectItemLambda : (Notice) -> Unit {
    override fun invoke(notice: Notice) {
        // Intentionally left empty
    }
}
