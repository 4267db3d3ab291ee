/*
 * Hands each account view resource to the view model's viewLiveData by calling its l member.
 */
package app.account.lambdas

import com.miletec.apps.ui.privatearea.account.AccountViewModel
import mini.Resource

internal class PostResourceToViewLive(
    private val viewModel: AccountViewModel
) {
    fun post(resource: Resource<AccountViewData>) {
        viewModel.viewLiveData.l(resource)
    }
}
