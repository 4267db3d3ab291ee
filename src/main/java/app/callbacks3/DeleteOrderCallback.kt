package app.callbacks3

import com.miletec.apps.ui.privatearea.lorrizo.checkout.LorriZoCheckoutViewModel

/**
 * Deletes the view model's order and then runs the given callback.
 *
 * @param viewModel LorriZoCheckoutViewModel.
 * @param onDone Callback to run after deletion.
 */
class DeleteOrderCallback(
    private val viewModel: LorriZoCheckoutViewModel,
    private val onDone: () -> Unit,
) : () -> Unit {
    /**
     * onDone runs only after deleteOrder returns, and is skipped if deleteOrder throws.
     */
    override fun invoke() {
        viewModel.deleteOrder()
        onDone()
    }
}
