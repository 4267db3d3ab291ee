/*
 * Declares a subclass whose generic argument is EditRemoteConfigDataViewModel;
 * HomeGraph45ViewModelFactory reads its superType to build a type token.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.remoteconfig.EditRemoteConfigDataViewModel
import org.kodein.type.s_2

class HomeGraph45EditRemoteConfigDataViewModelType : s_2<EditRemoteConfigDataViewModel>()
