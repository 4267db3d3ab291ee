/*
 * Suspend callback that looks up the rename success text in the context and passes it to loadShort
 * on the UiState's b member.
 */
package app.paymentmethods

import android.content.Context
import app.ui.UiState
import com.yoigo.miyoigo.R

class ShowRenameSuccessMessage(
	private val snackbarState: UiState,
	private val context: Context
) : suspend (qo.g0_2) -> Unit {
	override suspend operator fun invoke(scope: qo.g0_2) {
		this.snackbarState.b.loadShort(this.context.getString(R.string.payment_methods_rename_message_ok))
	}
}
