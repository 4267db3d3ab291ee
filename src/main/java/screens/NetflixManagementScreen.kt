/*
 * Renders the service's management screen from the view model's state, which setup loads. isActive
 * drives three choices together: the status text, the code-screen service type and the button's
 * label. The code screen is reached by a route string built from the loaded service's ids.
 */
package screens

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import app.subscription.NetflixTariffId
import app.viewmodel.ActivationType
import com.miletec.apps.ui.navigation.AppDestination
import com.miletec.apps.ui.exceptions.SectionNotAllowedException
import com.miletec.apps.ui.privatearea.products.netflix.NetflixManagementViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/**
 * The user's Netflix: its plan and whether the account is active, with a way to activate it or,
 * once active, to recover it; both go to the one-time code screen. [navigateUp] leads back.
 */
fun NetflixManagementScreen(
    viewModel: NetflixManagementViewModel,
    navigate: (String) -> Unit,
    navigateUp: (String) -> Unit,
) {
    val composer = currentComposer
    val context = composer.consume(LocalContext)
    // setup is keyed on Unit, so it runs once per entry into composition.
    LaunchedEffect(Unit) { viewModel.setup() }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    emitNode(composer, "Column") {
        loweredButton({ navigateUp(AppDestination.NavigateUp.routeTo()) }, null, true,
            { loweredText(context.getString(R.string.general_back), null, composer) }, composer)
        loweredText(context.getString(R.string.netflix_title), null, composer)
        // Loading, failure and success are each checked on their own.
        if (resource.isLoading) loweredProgress(null, composer)
        // A SectionNotAllowedException gets the not-available title; any other failure shows the
        // generic error.
        if (resource.isFailure) loweredText(context.getString(
            if (resource.exceptionOrNull() is SectionNotAllowedException) R.string.general_not_available_title else R.string.general_error_unexpected), null, composer)
        if (resource.isSuccess) {
            val netflix = resource.get().netflixService
            // Each tariff type maps to its plan title; a null type gives no plan line.
            val plan = when (netflix.tariffType) {
                NetflixTariffId.BASIC -> R.string.netflix_plan_basic_title
                NetflixTariffId.STANDARD_ADS -> R.string.netflix_plan_standard_ads_title
                NetflixTariffId.STANDARD -> R.string.netflix_plan_standard_title
                NetflixTariffId.PREMIUM -> R.string.netflix_plan_premium_title
                null -> null
            }
            plan?.let { loweredText(context.getString(it), null, composer) }
            loweredText(context.getString(if (netflix.isActive) R.string.netflix_activation_status_active else R.string.netflix_activation_status_pending), null, composer)
            // Active accounts get the recovery flow and inactive ones the activation flow; the
            // same flag picks the button text.
            val otpService = if (netflix.isActive) ActivationType.NETFLIX_RECOVERY else ActivationType.NETFLIX_ACTIVATION
            loweredButton({
                // Uses the enum constant's name: for example, subscriptionId S1, productId P2 and
                // an inactive account give
                // otp_activation?subscriptionId=S1&productId=P2&otpService=NETFLIX_ACTIVATION.
                navigate("otp_activation?subscriptionId=${netflix.subscriptionId}&productId=${netflix.productId}&otpService=${otpService.name}")
            }, null, true, {
                loweredText(context.getString(if (netflix.isActive) R.string.netflix_reset_account_title else R.string.netflix_activation_title), null, composer)
            }, composer)
        }
    }
}
