package com.miletec.apps.ui.home

import ar.n_2
import com.miletec.apps.ui.privatearea.RatingViewModel

/**
 * The older home screens' rating view model is the private-area one.
 */
class RatingViewModelTypeToken2 : n_2<RatingViewModel>()
