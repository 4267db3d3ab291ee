/*
 * Fixes HomeNetflixViewModel as s_2's type argument; the factory reads its superType.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.home.netflix.HomeNetflixViewModel
import org.kodein.type.s_2

class HomeNetflixViewModelToken : s_2<HomeNetflixViewModel>()
