/*
 * Resolves TvProductDetailViewModel from the DI root. It uses a type token from
 * TvProductDetailViewModelType's superType together with the class and the stored tag.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.j1_2
import androidx.lifecycle.m1_2
import app.ui.compose.Banner
import com.miletec.apps.ui.privatearea.products.tv.TvProductDetailViewModel
import di.DIRoot
import org.kodein.type.c_2
import org.kodein.type.JVMTypeToken
import org.kodein.type.e

class TvProductDetailViewModelFactory(
    private val diRoot: DIRoot,
    private val tag: Any?
) : m1_2 {
    /**
     * modelClass is not consulted; any request gets the TvProductDetailViewModel, cast to T
     * without a check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : j1_2> create(modelClass: Class<T>): T =
        Banner.direct(diRoot).instance(
            c_2(
                e(TvProductDetailViewModelType().superType) as JVMTypeToken<TvProductDetailViewModel>,
                TvProductDetailViewModel::class.java
            ), tag
        ) as T
}
