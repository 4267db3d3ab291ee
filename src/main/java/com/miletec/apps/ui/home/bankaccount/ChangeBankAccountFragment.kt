/*
 * Hosts the bank-account change screen as a Compose view from ComposeViewFactory, backed by a view
 * model from the injected factory. The screen's callbacks route user actions: back pops the
 * navigation stack, a change passes the new IBAN, button text and selected accounts to the view
 * model, and errors go to the injected error handler.
 */
package com.miletec.apps.ui.home.bankaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ji.ChangeBankAccountScreen
import lh.AccountSectionType
import lh.ProductSection
import nh.BaseFragment
import oh.ComposeViewFactory
import sg.ErrorHandler
import tq.direct
import tq.instance
import x0.Modifier
import y.fillMaxSize

class ChangeBankAccountFragment : BaseFragment() {

	/**
	 * Lazy, so the provider is asked only once the fragment exists; a provider keyed to this
	 * fragment returns the same instance on later calls.
	 */
	private val viewModel: ChangeBankAccountViewModel by lazy {
		ViewModelProvider(
			this,
			direct.instance<ViewModelProvider.Factory>(),
		).get(ChangeBankAccountViewModel::class.java)
	}

	private val errorHandler: ErrorHandler by instance()

	override val screen: ProductSection
		get() = AccountSectionType.BANK_ACCOUNT

    override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	) = ComposeViewFactory.createComposeView(
		requireContext(),
		di,
	) {
		ChangeBankAccountScreen(
			modifier = Modifier.fillMaxSize(),
			state = viewModel,
			onBack = {findNavController().navigateUp()},
			onChange = {newIban, buttonText, accountsSelected ->
				viewModel.changeBankAccount(newIban, buttonText, accountsSelected)
			},
			onError = { e ->
				errorHandler.handleException(e)
			},
		)
	}
}
