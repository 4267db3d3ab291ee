package com.miletec.apps.ui.home

import ar.n_2

/**
 * RatingViewModel has no import, so it resolves from this same package.
 */
class RatingViewModelTypeToken2 : n_2<RatingViewModel>()
