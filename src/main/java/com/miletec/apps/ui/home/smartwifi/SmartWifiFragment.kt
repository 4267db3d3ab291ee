/*
 * Shows the Smart WiFi screen as a Compose view. The content gets a fragment-scoped view model, an
 * error handler taken from the DI container, an FAQ link and a back callback.
 */
package com.miletec.apps.ui.home.smartwifi

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.yoigo.miyoigo.R
import nh.BaseScreenFragment
import oh.ComposeViewFactory
import sg.ErrorHandler
import tq.direct
import tq.instance
import x0.Modifier
import y.l
import yj.SmartWifiContent

class SmartWifiFragment : BaseScreenFragment() {

    // Scoped to this fragment, built with the factory bound in the DI container.
    private val viewModel: SmartWifiViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())[SmartWifiViewModel::class.java]
    }
    private val errorHandler: ErrorHandler by instance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeViewFactory.create(requireContext(), di) {
        SmartWifiContent(
            modifier = Modifier.l(),
            viewModel = viewModel,
            faqUri = Uri.parse(resources.getString(R.string.general_internet_url)),
            errorHandler = errorHandler,
            onBack = { onBack() }
        )
    }
}
