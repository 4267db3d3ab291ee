/*
 * Shows a services-and-security screen for the LINE_SETTING product section as a Compose view.
 * Title, subtitle and enabled flag come from navigation arguments and reach the content with a
 * fragment-scoped view model, while opening the menu navigates up one destination.
 */
package com.miletec.apps.ui.home.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import lh.ProductSection
import lh.ProductSectionType
import nh.BaseFragment
import oh.ComposeViewFactory
import tq.direct
import tq.instance
import xj.ServicesAndSecurityArgs
import xj.ServicesAndSecurityContent

class ServicesAndSecurityFragment : BaseFragment() {
    override val screen: ProductSection = ProductSectionType.LINE_SETTING
    /**
     * Built lazily from the fragment's arguments bundle on first read, so the three getters below
     * throw if the fragment was opened without arguments.
     */
    private val navArgs: ServicesAndSecurityArgs by navArgs()
    val title get() = navArgs.title
    val isEnabled get() = navArgs.isEnabled
    val subtitle get() = navArgs.subtitle

    // Scoped to this fragment, built with the factory bound in the DI container.
    private val viewModel: ServicesAndSecurityViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())[ServicesAndSecurityViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeViewFactory.create(requireContext(), di) {
        ServicesAndSecurityContent(
            onOpenMenu = { findNavController().navigateUp() },
            viewModel = viewModel,
            screenTitle = subtitle,
            title = title,
            changeOptionEnabled = isEnabled,
        )
    }
}
