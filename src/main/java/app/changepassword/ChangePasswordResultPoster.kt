/*
 * Hands a change-password resource to the view model's viewLiveData through its l method.
 */
package app.changepassword

import com.miletec.apps.ui.privatearea.changepassword.ChangePasswordViewModel
import mini.Resource

internal class ChangePasswordResultPoster(private val viewModel: ChangePasswordViewModel) {
    fun post(resource: Resource<*>) {
        viewModel.viewLiveData.l(resource)
    }
}
