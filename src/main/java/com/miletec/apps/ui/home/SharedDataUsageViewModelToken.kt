/*
 * Declares an n_2 subclass with SharedDataUsageViewModel as its type argument.
 */
package com.miletec.apps.ui.home

import ar.n_2
import com.miletec.apps.ui.home.products.consumption.SharedDataUsageViewModel

class SharedDataUsageViewModelToken : n_2<SharedDataUsageViewModel>()
