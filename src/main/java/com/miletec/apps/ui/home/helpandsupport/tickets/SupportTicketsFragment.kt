/*
 * Hosts the support tickets screen in a fragment, reached from the support entry of the help and
 * support menu. Its ViewModel comes from the ViewModelProvider.Factory held in the DI container
 * and is created the first time it is read. Back navigation goes up the navigation stack.
 */
package com.miletec.apps.ui.home.helpandsupport.tickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ar.i_2
import ar.n_2
import ar.q_2
import base.BaseFragment
import composeview.ComposeViewFactory
import screens.ProductSection
import screens.Screen
import tq.d_2
import tq.e_2
import ui.SupportTicketsScreenWrapper

class SupportTicketsFragment : BaseFragment() {
    /**
     * Identifies this fragment to BaseFragment as the TICKETS product section.
     */
    override val screen: Screen
        get() = ProductSection.TICKETS

    private val viewModel: SupportTicketsViewModel by lazy {
        val fragment: Fragment = this
        // Looks up the ViewModel factory in the DI container through its generic type token
        val directDi = e_2.e(fragment as d_2).c()
        val factoryToken = q_2.e(object : n_2<ViewModelProvider.Factory>() {}.superType)
            as i_2<ViewModelProvider.Factory>
        val factory = directDi.f(
            ar.d_2(factoryToken, ViewModelProvider.Factory::class.java),
            null
        ) as ViewModelProvider.Factory
        ViewModelProvider(fragment, factory).get(SupportTicketsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeViewFactory.createComposeView(requireContext(), di) {
        // The wrapper only gets a back callback, so this fragment routes no other navigation from
        // the tickets screen.
        SupportTicketsScreenWrapper(
            onBackClicked = { findNavController().navigateUp() },
            viewModel = viewModel
        )
    }
}
