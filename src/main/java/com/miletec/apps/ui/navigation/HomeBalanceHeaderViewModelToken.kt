/*
 * Fixes HomeBalanceHeaderViewModel as s_2's type argument; the factory reads its superType.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.home.header.balance.HomeBalanceHeaderViewModel
import org.kodein.type.s_2

class HomeBalanceHeaderViewModelToken : s_2<HomeBalanceHeaderViewModel>()
