/*
 * Empty subclass that records ProductsViewModel as its type argument for the factory's type token.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.products.ProductsViewModel
import org.kodein.type.s_2

class ProductsViewModelType : s_2<ProductsViewModel>()
