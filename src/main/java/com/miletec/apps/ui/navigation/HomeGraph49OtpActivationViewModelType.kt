/*
 * Declares a subclass whose generic argument is OtpActivationViewModel; its superType feeds
 * HomeGraph49ViewModelFactory's type token.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.home.otp.OtpActivationViewModel
import org.kodein.type.s_2

class HomeGraph49OtpActivationViewModelType : s_2<OtpActivationViewModel>()
