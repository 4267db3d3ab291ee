/*
 * Empty subclass that fixes TvProductDetailViewModel as its type argument for the factory.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.products.tv.TvProductDetailViewModel
import org.kodein.type.s_2

class TvProductDetailViewModelType : s_2<TvProductDetailViewModel>()
