/*
 * Emits the payment methods section as a Column holding one text: the toString of the view model's
 * loaded value.
 */
package app.callbacks

import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.ui.privatearea.home.paymentmethods.HomePaymentMethodsViewModel

/** The home screen's payment methods section: what [viewModel] has loaded. */
@Suppress("UNUSED_PARAMETER")
fun PaymentMethodsSection(userType: UserAccounts.UserType, viewModel: HomePaymentMethodsViewModel, composer: Composer?, changed2: Int) =
    emitNode(composer!!, "Column") {
        // Before the first load, or on a failure, getOrNull gives null and the Column stays empty.
        viewModel.liveData.value?.getOrNull()?.let { loweredText(it.toString(), null, composer) }
    }
