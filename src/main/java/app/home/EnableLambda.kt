/*
 * Each invoke sets the captured dialog state's enabled flag to true.
 */
package app.home

import app.ui.dialog.AuthFailureHandler

class EnableLambda(
    private val dialogState: AuthFailureHandler,
) : () -> Unit {

    override fun invoke() = dialogState.setEnabled(true)
}
