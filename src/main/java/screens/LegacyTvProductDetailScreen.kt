package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import app.helpers.ResourceContent
import com.miletec.apps.ui.privatearea.products.tv.LegacyTvProductDetailViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/** The account's TV contracts, as the legacy TV product shows them. */
@Suppress("UNUSED_PARAMETER")
fun LegacyTvProductDetailScreen(viewModel: LegacyTvProductDetailViewModel, navigate: (String) -> Unit) {
    LaunchedEffect(Unit) { viewModel.setup() }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    ResourceContent(resource, onCtaClick = { viewModel.setup() }) { viewData ->
        Column {
            Text(text = stringResource(R.string.product_tv_title))
            viewData.contracts.forEach { contract -> Text(text = contract.toString()) }
        }
    }
}
