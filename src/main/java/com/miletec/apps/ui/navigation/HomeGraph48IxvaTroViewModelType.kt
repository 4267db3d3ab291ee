/*
 * Declares a subclass whose generic argument is IxvaTroViewModel; its superType feeds
 * HomeGraph48ViewModelFactory's type token.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.widgets.IxvaTroViewModel
import org.kodein.type.s_2

class HomeGraph48IxvaTroViewModelType : s_2<IxvaTroViewModel>()
