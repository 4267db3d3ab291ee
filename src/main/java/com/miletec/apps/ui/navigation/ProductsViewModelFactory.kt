/*
 * Builds the ProductsViewModel from the DI root. The lookup is keyed by a type token taken from
 * ProductsViewModelType and by the stored tag, which may be null.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.j1_2
import androidx.lifecycle.m1_2
import app.ui.compose.Banner
import com.miletec.apps.ui.privatearea.products.ProductsViewModel
import di.DIRoot
import org.kodein.type.c_2
import org.kodein.type.JVMTypeToken
import org.kodein.type.e

class ProductsViewModelFactory(private val diRoot: DIRoot, private val tag: Any?) :
    m1_2 {
    /**
     * The requested modelClass is ignored, and the resolved instance is cast to T without a check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : j1_2> create(modelClass: Class<T>): T =
        Banner.direct(diRoot).instance(
            c_2(
                e(ProductsViewModelType().superType) as JVMTypeToken<ProductsViewModel>,
                ProductsViewModel::class.java
            ), tag
        ) as T
}
