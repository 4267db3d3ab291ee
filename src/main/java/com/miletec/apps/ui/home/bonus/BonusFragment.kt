/*
 * Shows one bonus in Compose, using the bonus id, active flag and name from the navigation
 * arguments. These are passed with the view model to BonusScreen, whose trailing callback
 * navigates up.
 */
package com.miletec.apps.ui.home.bonus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ki.BonusFragmentArgs
import ki.BonusScreen
import lh.ProductSectionType
import nh.BaseFragment
import oh.ComposeViewFactory
import tq.direct
import tq.instance

class BonusFragment : BaseFragment() {

	/**
	 * The arguments are read from the fragment's bundle on first access, so they are only valid
	 * once the arguments are set.
	 */
	private val args: BonusFragmentArgs by navArgs()
	private val viewModel: BonusViewModel by lazy {
		ViewModelProvider(
			this,
			direct.instance<ViewModelProvider.Factory>(),
		).get(BonusViewModel::class.java)
	}
	override val screen = ProductSectionType.BONUS
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View = ComposeViewFactory.createComposeView(
		requireContext(),
		di,
	) {
		BonusScreen(
			viewModel = viewModel,
			bonusId = args.bonusId,
			isActive = args.isActive,
			bonusName = args.bonusName,
		) {
			// This is BonusScreen's trailing lambda and leaves the bonus screen.
			findNavController().navigateUp()
		}
	}
}
