package com.miletec.apps.ui.home

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.home.products.tv.TvProductDetailViewModel
import coroutines.CoroutineDispatcherWrapper
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.generic
import org.kodein.type.typeToken
import wq.j_2

/**
 * Each call of the lambda builds a new view model. Its four dependencies are resolved in argument
 * order: RemoteConfigStore, then UserStore, then ProductsStore, then CoroutineDispatcherWrapper.
 * The last three lookups pair the full generic type, read from a TypeReference subclass's
 * superType, with the raw class.
 */
object TvProductDetailViewModelBinding {
    // Builds the view model from instances resolved through the binding's DI context.
    val instance: j_2<*>.() -> TvProductDetailViewModel =
        {
            TvProductDetailViewModel(
                c().f(generic<RemoteConfigStore>(), null),
                c().f(
                    GenericJVMTypeTokenDelegate(
                        typeToken(TvProductDetailUserStoreToken().superType) as JVMTypeToken<UserStore>,
                        UserStore::class.java
                    ),
                    null
                ),
                c().f(
                    GenericJVMTypeTokenDelegate(
                        typeToken(TvProductDetailProductsStoreToken().superType) as JVMTypeToken<ProductsStore>,
                        ProductsStore::class.java
                    ),
                    null
                ),
                c().f(
                    GenericJVMTypeTokenDelegate(
                        typeToken(TvProductDetailServiceToken().superType) as JVMTypeToken<CoroutineDispatcherWrapper>,
                        CoroutineDispatcherWrapper::class.java
                    ),
                    null
                )
            )
        }
}
