package products

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import app.analytics.ScreenName
import app.helpers.ResourceContent
import com.miletec.apps.ui.privatearea.products.HomeProductType
import com.miletec.apps.ui.privatearea.products.ProductsViewModel
import com.miletec.apps.ui.privatearea.products.entertainment.EntertainmentViewModel
import com.miletec.apps.ui.privatearea.smartwifi.SmartWifiViewModel
import com.miletec.apps.ui.utils.ContactInfoResolver
import com.yoigo.miyoigo.R
import mini.Resource

/**
 * The products tab: the account's products, [type] telling which kind the route asked for and [productId] the one
 * it opened with; the entertainment and shared-data view models are set up with it.
 */
@Suppress("UNUSED_PARAMETER")
fun HomeProductsScreen(
    viewModel: ProductsViewModel,
    productsSharedDataViewModel: SmartWifiViewModel,
    entertainmentViewModel: EntertainmentViewModel,
    type: HomeProductType,
    productId: String?,
    contactInfoResolver: ContactInfoResolver,
    onLorriZoNavigationClicked: (String) -> Unit,
    onPlanDetailClicked: (String) -> Unit,
    onRegularDataClicked: (String) -> Unit,
    onProductDetailClicked: (String) -> Unit,
    onOtherClicked: (String) -> Unit,
    onSharedDataClicked: (String) -> Unit,
    onDailyConsumptionClicked: (String) -> Unit,
    onPlansCatalogNavigationClicked: (String) -> Unit,
    onRechargeClicked: (String) -> Unit,
    onNotificationsGridClicked: (String) -> Unit,
    onAccountClicked: (String) -> Unit,
    onDebtListClicked: (String) -> Unit,
    onSelectAccountClicked: (String) -> Unit,
    onUserNotificationsClicked: (String) -> Unit,
    onAnalyticsScreenView: (ScreenName) -> Unit,
) {
    LaunchedEffect(Unit) {
        viewModel.setup()
        productsSharedDataViewModel.setup()
        entertainmentViewModel.setup()
    }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    ResourceContent(resource, onCtaClick = { viewModel.loadProducts() }) { viewData ->
        Column {
            Text(text = stringResource(R.string.general_products))
            Text(text = type.name)
            if (productId != null) Text(text = productId)
            viewData.products.forEach { product -> Text(text = product.toString()) }
        }
    }
}
