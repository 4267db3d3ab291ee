/*
 * Suspend callback that, once the rename task has succeeded, starts the rename success message on
 * the stored scope, passes the rename button label to onNameChanged and then calls onDone.
 */
package app.paymentmethods

import android.content.Context
import app.ui.UiState
import com.yoigo.miyoigo.R

class RenameConfirmation(
	private val renameState: PaymentMethodsViewData,
	private val scope: qo.g0_2,
	private val onNameChanged: (String) -> Unit,
	private val context: Context,
	private val onDone: () -> Unit,
	private val snackbarState: UiState
) : suspend (qo.g0_2) -> Unit {
	override suspend operator fun invoke(coroutineScope: qo.g0_2) {
		// Calls made before renameTask succeeds have no effect.
		if (this.renameState.renameTask.isSuccess()) {
			// Uses the captured scope, not the coroutineScope argument, when handing over
			// ShowRenameSuccessMessage.
			com.google.android.gms.internal.measurement.m0_2.T(
				this@RenameConfirmation.scope,
				null,
				0,
				ShowRenameSuccessMessage(this@RenameConfirmation.snackbarState, this@RenameConfirmation.context),
				3
			)
			// Runs before onDone, so the new label is set by the time completion is signalled.
			this@RenameConfirmation.onNameChanged(
				this@RenameConfirmation.context.getString(R.string.payment_methods_rename_button)
			)
			this@RenameConfirmation.onDone()
		}
	}
}
