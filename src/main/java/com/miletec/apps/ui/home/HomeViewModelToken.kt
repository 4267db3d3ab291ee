/*
 * Declares an internal n_2 subclass typed on HomeViewModel from this package.
 */
package com.miletec.apps.ui.home

import ar.n_2

internal class HomeViewModelToken : n_2<HomeViewModel>()
