/*
 * Hosts the promotions screen as a Compose view and hands it the view model, error handler,
 * navigation arguments, a loyalty URI and small callback objects. Each callback holds a reference
 * to the fragment and reaches back into it: the web view factory resolves controllers from the
 * fragment's DI container, and both retry and reload call onBack.
 */
package com.miletec.apps.ui.home.promotions

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import com.miletec.apps.domain.error.ErrorHandler
import com.yoigo.miyoigo.R
import composeview.ComposeViewFactory
import org.kodein.di.direct
import org.kodein.di.instance
import promo.PromotionsFragmentArgs
import promo.PromotionsScreen
import screen.ProductSection
import screen.ResetScreen
import web.WebViewController

class PromotionsFragment : BaseFragment() {

    override val screen: ProductSection = ResetScreen.PROMOTIONS

    /**
     * Lazy, so the view model is first fetched when the composable reads it; ViewModelProvider
     * keys it to this fragment, so it outlives configuration changes.
     */
    private val viewModel: PromotionsViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
            .get(PromotionsViewModel::class.java)
    }
    private val errorHandler: ErrorHandler by instance()
    /**
     * Read from the fragment arguments on first use, which happens when the composition builds
     * PromotionsScreen.
     */
    private val navArgs: PromotionsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeViewFactory.create(requireContext(), di) {
            PromotionsScreen(
                modifier = Modifier.fillMaxSize(),
                viewModel = viewModel,
                loyaltyUri = Uri.parse(getString(R.string.general_loyalty_url)),
                promotionId = navArgs.promotionId,
                promotionUrl = navArgs.promotionUrl,
                errorHandler = errorHandler,
                webViewControllerFactory = PromotionsWebViewFactory(this),
                onRetry = RetryAction(this),
                onReload = ReloadAction(this)
            )
        }
    }

    private class PromotionsWebViewFactory(
        private val fragment: PromotionsFragment
    ) : (WebView) -> WebViewController {
        override fun invoke(webView: WebView): WebViewController {
            // Each call asks DI for a WebViewController built with the given WebView as its
            // argument.
            return fragment.di.direct.instance<WebView, WebViewController>(arg = webView)
        }
    }

    private class RetryAction(
        private val fragment: PromotionsFragment
    ) : Function0<Unit> {
        override fun invoke() {
            fragment.onBack()
        }
    }

    private class ReloadAction(
        private val fragment: PromotionsFragment
    ) : Function0<Unit> {
        override fun invoke() {
            fragment.onBack()
        }
    }
}
