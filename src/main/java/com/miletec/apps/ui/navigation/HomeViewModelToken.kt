/*
 * Fixes HomeViewModel as s_2's type argument; the factory reads its superType.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.home.HomeViewModel
import org.kodein.type.s_2

class HomeViewModelToken : s_2<HomeViewModel>()
