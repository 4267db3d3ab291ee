/*
 * Hosts the shared data usage Compose screen for one product. The fragment reads productName and
 * productId from its navigation arguments and gets its view model through the DI-provided factory.
 * It passes these values, together with a back action, to SharedDataUsageScreen inside a compose
 * view.
 */
package com.miletec.apps.ui.home.products.consumption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import lh.ProductSectionType
import nh.BaseFragment
import oh.ComposeViewFactory
import org.kodein.di.direct
import org.kodein.di.instance
import pj.SharedDataUsageArgs
import pj.SharedDataUsageScreen

class SharedDataUsageFragment : BaseFragment() {
    private val args by navArgs<SharedDataUsageArgs>()
    override val screen = ProductSectionType.SHARED_DATA_USAGE
    /**
     * The view model is created lazily on first use inside the composable, using the factory from
     * Kodein. ViewModelProvider scopes it to this fragment, so it survives configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
            .get(SharedDataUsageViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeViewFactory.create(requireContext(), di) {
            SharedDataUsageScreen(
                viewModel = viewModel,
                productName = args.productName,
                productId = args.productId,
                onNavigateBack = { findNavController().navigateUp() },
            )
        }
}
