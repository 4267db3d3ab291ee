/*
 * Action that stores the given automatic top-up's id in onDismiss and then shows the dialog. Both
 * branches of action do the same thing.
 */
package app.balance.topup

import androidx.compose.runtime.MutableState
import app.balances.effects.AutomaticTopUp
import app.ui.dialog.AuthFailureHandler

class ResultApplyAction(
  private val dismissAction: AutomaticTopUp?,
  private val dialogState: AuthFailureHandler,
  private val onDismiss: MutableState<String>,
  private val action: Int,
) : () -> Unit {
  override fun invoke(): Unit {
    when (action) {
      0 -> {
        // dismissAction must not be null, or the call throws before the dialog is shown.
        onDismiss.value = dismissAction!!.id
        dialogState.setVisible(true)
      }

      else -> {
        onDismiss.value = dismissAction!!.id
        dialogState.setVisible(true)
      }
    }
  }
}
