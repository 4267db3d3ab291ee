/*
 * Hosts the About Us Compose screen. Each of its callbacks goes to a small handler object that
 * holds this fragment, and the view model comes from a lazy, fragment-scoped lookup.
 */
package com.miletec.apps.ui.home.aboutus

import about.AboutUsScreen
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseFragment
import composeui.ComposeViewFactory
import sections.HomeSection
import sections.ProductSection

class AboutUsFragment : BaseFragment() {

    /**
     * The view model is created on first access, which happens while the screen is composed rather
     * than when the fragment is constructed.
     */
    private val viewModel: AboutUsViewModel by lazy(AboutUsViewModelInitializer(fragment = this))

    override val screen: ProductSection = HomeSection.ABOUT_US

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireContext throws if the fragment is detached, but onCreateView runs only after the
        // fragment is attached.
        val context = requireContext()
        return ComposeViewFactory.create(context, di) {
            AboutUsScreen(
                viewModel = viewModel,
                onNavigateUpClick = NavigateUpHandler(fragment = this),
                onTermsClick = OpenTermsScreen(fragment = this),
                onDebugClick = ShowDebugInfoToast(fragment = this),
                onCopyClick = CopyTextHandler(fragment = this),
                onPrivacyClick = OpenPrivacyScreen(fragment = this),
            )
        }
    }
}
