/*
 * Another TypeReference over HomeBalanceHeaderViewModel, whose superType resolves to the same type
 * argument.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.ui.home.home.header.balance.HomeBalanceHeaderViewModel
import org.kodein.type.TypeReference

class HomeBalanceHeaderViewModelTokenK : TypeReference<HomeBalanceHeaderViewModel>()
