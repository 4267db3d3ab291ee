/*
 * Forwards each OTP activation resource to the view model's viewLiveData through its l method,
 * unchanged.
 */
package app.ralrevan

import com.miletec.apps.ui.privatearea.home.otp.OtpActivationViewModel
import mini.Resource

class OtpActivationResourcePublisher(
    private val viewModel: OtpActivationViewModel,
) {
    suspend operator fun invoke(resource: Resource<OtpActivationViewData>) {
        viewModel.viewLiveData.l(resource)
    }
}
