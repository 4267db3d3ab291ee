/*
 * Suspend function object that passes each forgot-password form resource it receives, unchanged,
 * to the view model's viewLiveData through l.
 */
package app.forgotpassword

import com.miletec.apps.ui.publicarea.forgotpassword.ForgotPasswordViewModel

import mini.Resource

internal class ForgotPasswordResourcePublisher(private val viewModel: ForgotPasswordViewModel) :
    suspend (Resource<ForgotPasswordFormViewData>) -> Unit {
    override suspend fun invoke(resource: Resource<ForgotPasswordFormViewData>) {
        viewModel.viewLiveData.l(resource)
    }
}
