/*
 * Declares an n_2 subclass with HomeLinesViewModel as its type argument.
 */
package com.miletec.apps.ui.home

import ar.n_2
import com.miletec.apps.ui.home.home.lines.HomeLinesViewModel

class HomeLinesViewModelToken : n_2<HomeLinesViewModel>()
