package screens

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import app.helpers.ResourceContent
import com.miletec.apps.ui.privatearea.promotions.PromotionsViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/** The loyalty and promotions page for the signed-in user, opened at [promotionId] and [anchor] when given. */
@Suppress("UNUSED_PARAMETER")
fun promotionScreen(
    viewModel: PromotionsViewModel,
    loyaltyCentreChatUrl: Uri,
    promotionId: String?,
    anchor: String?,
    navigate: (String) -> Unit,
) {
    LaunchedEffect(Unit) { viewModel.setup() }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    ResourceContent(resource, onCtaClick = { viewModel.setup() }) { viewData ->
        Column {
            val page = loyaltyCentreChatUrl.buildUpon().apply {
                if (promotionId != null) appendPath(promotionId)
                if (anchor != null) fragment(anchor)
            }.build()
            Text(text = page.toString())
            Text(text = viewData.userId)
        }
    }
}
