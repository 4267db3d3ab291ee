/*
 * Empty subclass that fixes LegacyTvProductDetailViewModel as its type argument, so its superType
 * carries that type.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.products.tv.LegacyTvProductDetailViewModel
import org.kodein.type.s_2

class LegacyTvProductDetailViewModelType : s_2<LegacyTvProductDetailViewModel>()
