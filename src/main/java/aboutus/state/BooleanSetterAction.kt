/*
 * Callable that, when invoked, sets the flag on an AuthFailureHandler to a boolean chosen by mode.
 */
package aboutus.state

import app.ui.dialog.AuthFailureHandler

class BooleanSetterAction(
    val target: AuthFailureHandler,
    val mode: Int
) : () -> Unit {

    override fun invoke() {
        applyToTarget()
    }

    fun applyToTarget() {
        // Modes 0, 2, 3, 6, 7 and 8 set true; modes 1, 4 and 5, and any other value including
        // negatives, set false.
        when (mode) {
            0 -> target.setFlag(true)
            1 -> target.setFlag(false)
            2 -> target.setFlag(true)
            3 -> target.setFlag(true)
            4 -> target.setFlag(false)
            5 -> target.setFlag(false)
            6 -> target.setFlag(true)
            7 -> target.setFlag(true)
            8 -> target.setFlag(true)
            else -> target.setFlag(false)
        }
    }
}
