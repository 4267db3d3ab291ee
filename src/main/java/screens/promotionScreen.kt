package screens

import android.net.Uri
import androidx.compose.runtime.currentComposer
import app.ui.compose.ComposeHelpers3
import com.miletec.apps.ui.privatearea.promotions.PromotionsViewModel

/** The loyalty and promotions page for the signed-in user (ComposeHelpers3's screen), opened at [promotionId] and [anchor]; its callback goes back through [navigate]. */
fun promotionScreen(
    viewModel: PromotionsViewModel,
    loyaltyCentreChatUrl: Uri,
    promotionId: String?,
    anchor: String?,
    navigate: (String) -> Unit,
) = ComposeHelpers3.promotionScreen(null, null, viewModel, loyaltyCentreChatUrl, promotionId, anchor, { navigate("back") }, currentComposer, 0, 0b11)
