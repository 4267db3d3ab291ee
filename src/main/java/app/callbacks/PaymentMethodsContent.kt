/*
 * Keeps a user type, a payment-methods view model and the changed flags from construction. On
 * every invoke it hands them to PaymentMethodsSection together with the given composer.
 */
package app.callbacks

import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.ui.privatearea.home.paymentmethods.HomePaymentMethodsViewModel
import compose.ComposeUtils.updateChangedFlags
import runtime.Composer2

/**
 * Recomposition body that re-invokes [PaymentMethodsSection] with the captured arguments.
 */
class PaymentMethodsContent(
    private val userType: UserAccounts.UserType,
    private val viewModel: HomePaymentMethodsViewModel,
    private val changedFlags: Int,
) : Function2<Composer2, Int, Unit> {
    override fun invoke(composer: Composer2, p1: Int) {
        // The Int argument is unused; the stored flags get their lowest bit set, so 0b10 becomes
        // 0b11, before updateChangedFlags.
        PaymentMethodsSection(
            userType = userType,
            viewModel = viewModel,
            composer = composer,
            changed2 = updateChangedFlags(changedFlags or 0b1),
        )
    }
}
