package promo

import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs
import auth.errors.ErrorHandler
import com.miletec.apps.ui.home.promotions.PromotionsViewModel
import screens.promotionScreen
import web.WebViewController

/** The older promotions fragment's navigation arguments: the promotion and its page, if any. */
data class PromotionsFragmentArgs(val promotionId: String?, val promotionUrl: String?) : NavArgs {
    fun toBundle(): Bundle = bundleOf("promotionId" to promotionId, "promotionUrl" to promotionUrl)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = PromotionsFragmentArgs(bundle.getString("promotionId"), bundle.getString("promotionUrl"))
    }
}

/**
 * The older promotions screen: the route's promotion page, the promotion's own page when it has one, else the loyalty
 * page. The route shows its failures and retries itself, so the error handler, bridge factory and retry callbacks are
 * not needed.
 */
@Suppress("UNUSED_PARAMETER")
fun PromotionsScreen(
    modifier: Modifier,
    viewModel: PromotionsViewModel,
    loyaltyUri: Uri,
    promotionId: String?,
    promotionUrl: String?,
    errorHandler: ErrorHandler,
    webViewControllerFactory: (WebView) -> WebViewController,
    onRetry: () -> Unit,
    onReload: () -> Unit,
) = Box(modifier) {
    promotionScreen(viewModel, promotionUrl?.let(Uri::parse) ?: loyaltyUri, promotionId, anchor = null, navigate = {})
}
