/*
 * Fixes HomeDebtViewModel as s_2's type argument; the factory reads its superType.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.home.debt.HomeDebtViewModel
import org.kodein.type.s_2

class HomeDebtViewModelToken : s_2<HomeDebtViewModel>()
