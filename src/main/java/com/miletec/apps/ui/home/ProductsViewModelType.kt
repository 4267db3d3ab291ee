/*
 * Kodein TypeReference whose superType yields ProductsViewModel for type-token lookup.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.ui.privatearea.products.ProductsViewModel
import org.kodein.type.TypeReference

class ProductsViewModelType : TypeReference<ProductsViewModel>()
