/*
 * Declares a subclass whose generic argument is UserNotificationsDebugViewModel;
 * HomeGraph46ViewModelFactory reads its superType to build a type token.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.usernotifications.debug.UserNotificationsDebugViewModel
import org.kodein.type.s_2

class HomeGraph46UserNotificationsDebugViewModelType : s_2<UserNotificationsDebugViewModel>()
