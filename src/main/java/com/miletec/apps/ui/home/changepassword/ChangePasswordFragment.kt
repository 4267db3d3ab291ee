/*
 * Hosts the password-change screen as a Compose view inside a fragment. onCreateView builds the
 * content through ComposeViewFactory with the fragment's di, gives it the view model, and routes
 * the screen's callbacks to navigation, the view model and the shared error handler. The view
 * model is created lazily, so it is first resolved when the composition lambda reads it.
 */
package com.miletec.apps.ui.home.changepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import li.ChangePasswordScreen
import lh.AccountSection
import lh.ProductSection
import nh.BaseFragment
import oh.ComposeViewFactory
import sg.ErrorHandler
import sg.handleError
import tq.direct
import tq.instance
import x0.Modifier
import y.l

class ChangePasswordFragment : BaseFragment() {

    /**
     * Tells BaseFragment which section this fragment stands for; here it is always the
     * change-password entry of the account section.
     */
    override val screen: ProductSection
        get() = AccountSection.CHANGE_PASSWORD

    /**
     * Resolved through the DI container by the instance delegate; every error the screen reports
     * through onError goes to it.
     */
    private val errorHandler: ErrorHandler by instance<ErrorHandler>()

    /**
     * Scoped to this fragment through ViewModelProvider, so the same instance is returned across
     * configuration changes; the factory is fetched from the DI container on first access.
     */
    private val viewModel: ChangePasswordViewModel by lazy {
            ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(
                ChangePasswordViewModel::class.java
            )
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()

        return ComposeViewFactory.create(context, this.di) {
                ChangePasswordScreen.Content(
                    modifier = Modifier.l(),
                    viewModel = viewModel,
                    onBackPress = {
                        findNavController().navigateUp()
                    },
                    onChangePasswordClick = { oldPassword, newPassword, newPasswordRepeat, buttonText ->
                        viewModel.changePassword(
                            oldPassword,
                            newPassword,
                            newPasswordRepeat
                        )
                    },
                    onError = { e ->
                        errorHandler.handleError(e)
                    }
                )
            }
        }
}
