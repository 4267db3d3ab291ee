/*
 * Builds a BonusViewModel for the binding passed in. It pulls its three dependencies out of Kodein
 * by type token and hands them straight to the constructor. The object holds no state, so one
 * instance serves every call.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.domain.bonus.BonusStore
import com.miletec.apps.ui.home.bonus.BonusViewModel
import dispatchers.CoroutineDispatcherWrapper
import locale.LocaleController
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken
import wq.j_2

object BonusViewModelProvider : Function1<j_2<*>, BonusViewModel> {

    // Each dependency is resolved from the DI container by its generic type token.
    override fun invoke(bindViewModel: j_2<*>): BonusViewModel {
        // The anonymous TypeReference subclass keeps the full generic type, and its superType
        // becomes the token. The raw class is passed alongside it, and null is the second argument
        // of each lookup.
        val coroutineDispatcherWrapper = bindViewModel.c().f(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<CoroutineDispatcherWrapper>() {}.superType)
                    as JVMTypeToken<CoroutineDispatcherWrapper>,
                CoroutineDispatcherWrapper::class.java,
            ),
            null,
        )
        val localeController = bindViewModel.c().f(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<LocaleController>() {}.superType)
                    as JVMTypeToken<LocaleController>,
                LocaleController::class.java,
            ),
            null,
        )
        val bonusStore = bindViewModel.c().f(
            GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<BonusStore>() {}.superType)
                    as JVMTypeToken<BonusStore>,
                BonusStore::class.java,
            ),
            null,
        )
        // The argument order must match the BonusViewModel constructor: dispatcher, then locale,
        // then store.
        return BonusViewModel(coroutineDispatcherWrapper, localeController, bonusStore)
    }
}
