package app.ralrevan

import com.miletec.apps.ui.privatearea.home.otp.OtpActivationViewModel

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/** Kind 0 reloads the view model's data, any other kind runs its setup. */
class OtpViewModelAction(
    val viewModel: OtpActivationViewModel,
    val actionKind: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (actionKind) {
            // The inner when tests the same value again, so branch 0 always reaches loadData and
            // the other branch always reaches setup.
            0 -> when (actionKind) { 0 -> viewModel.loadData(); else -> viewModel.setup() }
            else -> when (actionKind) { 0 -> viewModel.loadData(); else -> viewModel.setup() }
        }
    }
}
