/*
 * Holds a receiver lambda on j_2 that builds a new StcConfirmationViewModel per call, with
 * arguments UserStore, ProductsStore and CoroutineDispatcherWrapper in constructor order. Each
 * argument comes from c().f with null as the second parameter. The first parameter is a
 * GenericJVMTypeTokenDelegate joining the generic type from an StcConfirmation TypeReference
 * subclass's superType with its raw class.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.home.tariffs.stc.StcConfirmationViewModel
import coroutines.CoroutineDispatcherWrapper
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken
import wq.j_2

/**
 * Because the JVMTypeToken casts are unchecked, each StcConfirmation token's type argument must
 * match the class given next to it.
 */
object StcConfirmationViewModelBinding {
    // Builds the view model from instances resolved through the binding's DI context.
    val instance: j_2<*>.() -> StcConfirmationViewModel =
        {
            StcConfirmationViewModel(
                c().f(
                    GenericJVMTypeTokenDelegate(
                        typeToken(StcConfirmationUserStoreToken().superType) as JVMTypeToken<UserStore>,
                        UserStore::class.java
                    ),
                    null
                ),
                c().f(
                    GenericJVMTypeTokenDelegate(
                        typeToken(StcConfirmationProductsStoreToken().superType) as JVMTypeToken<ProductsStore>,
                        ProductsStore::class.java
                    ),
                    null
                ),
                c().f(
                    GenericJVMTypeTokenDelegate(
                        typeToken(StcConfirmationServiceToken().superType) as JVMTypeToken<CoroutineDispatcherWrapper>,
                        CoroutineDispatcherWrapper::class.java
                    ),
                    null
                )
            )
        }
}
