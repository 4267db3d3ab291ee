/*
 * Supplies OtpActivationViewModel to a ViewModelProvider by resolving it from the DI root thisWith
 * under tag. create never reads modelClass. It builds a token from
 * HomeGraph49OtpActivationViewModelType's superType and the view model's class, then resolves the
 * instance. The result is cast to T without a check.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.miletec.apps.ui.privatearea.home.otp.OtpActivationViewModel
import di.DIRoot
import injection.Resolvers
import org.kodein.type.JVMTypeToken
import org.kodein.type.c_2
import org.kodein.type.w_2

/**
 * tag is forwarded to the resolver as given, null included.
 */
class HomeGraph49ViewModelFactory(
    private val thisWith: DIRoot,
    private val tag: Any?,
) : ViewModelProvider.Factory {

    // Looks the view model up in the DI container under the given tag.
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        Resolvers.resolverOf(thisWith).instance(
            c_2(
                w_2.e(HomeGraph49OtpActivationViewModelType().superType) as JVMTypeToken<OtpActivationViewModel>,
                OtpActivationViewModel::class.java
            ),
            tag
        ) as T
}
