/*
 * Subclasses n_2 with HomeDebtViewModel, keeping that type argument past erasure.
 */
package com.miletec.apps.ui.home

import ar.n_2

import com.miletec.apps.ui.home.home.debt.HomeDebtViewModel

class HomeDebtViewModelTypeToken : n_2<HomeDebtViewModel>()
