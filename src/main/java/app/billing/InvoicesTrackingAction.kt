package app.billing

import com.miletec.apps.ui.privatearea.invoices.InvoicesViewModel

// Runs the callback together with the view model's tracking call for the chosen action.
class InvoicesTrackingAction private constructor(
    private val isChangeBankAccount: Boolean,
    val viewModel: InvoicesViewModel,
    val callback: () -> Unit
) : () -> Unit {

    // Help button: tracks before running the callback.
    constructor(viewModel: InvoicesViewModel, callback: () -> Unit) : this(false, viewModel, callback)

    // Change bank account: runs the callback before tracking.
    constructor(callback: () -> Unit, viewModel: InvoicesViewModel) : this(true, viewModel, callback)

    /**
     * The constructor used fixes the branch, and so whether tracking runs before or after the
     * callback.
     */
    override fun invoke() {
        if (isChangeBankAccount) {
            changeBankAccount()
        } else {
            helpButton()
        }
    }

    private fun changeBankAccount() {
        // The callback runs first here, so tracking waits until it returns.
        callback()
        viewModel.trackChangeBankAccountClicked()
    }

    private fun helpButton() {
        viewModel.trackHelpButtonPressed()
        callback()
    }
}
