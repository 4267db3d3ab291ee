/*
 * Declares a subclass of n_2 with BonusViewModel as its type argument.
 */
package com.miletec.apps.ui.home

import ar.n_2
import com.miletec.apps.ui.home.bonus.BonusViewModel

class BonusViewModelToken : n_2<BonusViewModel>()
