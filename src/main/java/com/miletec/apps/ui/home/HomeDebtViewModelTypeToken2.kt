/*
 * Has the same n_2<HomeDebtViewModel> supertype as HomeDebtViewModelTypeToken, but is a distinct
 * class.
 */
package com.miletec.apps.ui.home

import ar.n_2

import com.miletec.apps.ui.home.home.debt.HomeDebtViewModel

class HomeDebtViewModelTypeToken2 : n_2<HomeDebtViewModel>()
