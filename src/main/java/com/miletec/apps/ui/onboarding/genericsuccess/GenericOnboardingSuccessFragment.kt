/*
 * Shows a success screen after an onboarding step: a Compose view holds a SuccessBanner followed
 * by GenericOnboardingSuccess, whose state comes from the navigation arguments. Its single proceed
 * callback turns the user login into a GenericOnboardingSuccessActions value and passes it, with
 * this fragment, to ActionDispatcher.
 */
package com.miletec.apps.ui.onboarding.genericsuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import genericsuccess.GenericOnboardingSuccess
import genericsuccess.GenericOnboardingSuccessActions
import genericsuccess.GenericOnboardingSuccessArgs
import navigation.ActionDispatcher
import screen.ResetScreen
import base.BaseFragment
import compose.ComposeViewFactory
import components.SuccessBanner

class GenericOnboardingSuccessFragment : BaseFragment() {

    private val args: GenericOnboardingSuccessArgs by navArgs()

    /**
     * BaseFragment is told this is the reset-password success screen, even though the fragment
     * itself is generic.
     */
    override val screen = ResetScreen.RESET_PASSWORD_SUCCESS

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeViewFactory.create(requireContext(), di) {
        SuccessBanner()
        GenericOnboardingSuccess(
            screenState = args.screenState,
            proceed = { userLogin ->
                val action = GenericOnboardingSuccessActions.proceed(userLogin)
                ActionDispatcher.dispatch(this, action)
            }
        )
    }
}
