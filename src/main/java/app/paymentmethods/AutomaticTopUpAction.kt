/*
 * Deferred view-model call whose target depends on kind.
 */
package app.paymentmethods

import com.miletec.apps.ui.privatearea.home.prepaid.automatic.AutomaticBalanceTopUpViewModel

class AutomaticTopUpAction(
	private val viewModel: AutomaticBalanceTopUpViewModel,
	private val kind: Int
) : () -> Unit {
	override operator fun invoke() {
		// Kind 0 clears the automatic top-up state; any other value, negatives included, reloads
		// data.
		when (this.kind) {
			0 -> viewModel.clearAutomaticTopUpState()
			else -> viewModel.loadData()
		}
	}
}
