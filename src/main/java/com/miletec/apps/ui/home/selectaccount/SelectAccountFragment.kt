/*
 * Shows an account-selection screen as a Compose view for the CHANGE_ACCOUNT section. When the
 * user picks an account, the choice goes to the fragment-scoped view model, and then a
 * select-account action is dispatched from this fragment.
 */
package com.miletec.apps.ui.home.selectaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import kh.ActionDispatcher
import lh.AccountSection
import nh.BaseFragment
import oh.ComposeViewFactory
import tq.direct
import tq.instance
import wj.AccountSelection
import wj.SelectAccountAction

class SelectAccountFragment : BaseFragment() {
    override val screen: AccountSection = AccountSection.CHANGE_ACCOUNT

    // Scoped to this fragment, built with the factory bound in the DI container.
    private val viewModel: SelectAccountViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())[SelectAccountViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeViewFactory.create(requireContext(), di) {
        AccountSelection(viewModel = viewModel) {
            // The view model is updated before SelectAccountAction.create() is dispatched with
            // this fragment passed along, so keep this order if handling the action depends on the
            // stored selection.
            viewModel.onAccountSelected(it)
            ActionDispatcher.dispatch(this, SelectAccountAction.create())
        }
    }
}
