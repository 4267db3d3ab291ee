/*
 * Runs one view-model action each time it is invoked. Kind 0 clears the logout data, and any other
 * kind, such as 1, reloads the data. Both outer branches repeat the same inner choice, so only
 * kind decides.
 */
package app.account.lambdas

import com.miletec.apps.ui.privatearea.account.AccountViewModel

internal class AccountViewModelCallback(
    private val viewModel: AccountViewModel,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                when (kind) {
                    0 -> viewModel.clearLogoutData()
                    else -> viewModel.loadData()
                }
            }

            else -> {
                when (kind) {
                    0 -> viewModel.clearLogoutData()
                    else -> viewModel.loadData()
                }
            }
        }
    }
}
