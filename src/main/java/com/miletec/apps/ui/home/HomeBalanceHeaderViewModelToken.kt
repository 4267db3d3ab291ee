/*
 * A TypeReference subclass capturing HomeBalanceHeaderViewModel, so that superType exposes it for
 * Kodein tokens.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.ui.home.home.header.balance.HomeBalanceHeaderViewModel
import org.kodein.type.TypeReference

class HomeBalanceHeaderViewModelToken : TypeReference<HomeBalanceHeaderViewModel>()
