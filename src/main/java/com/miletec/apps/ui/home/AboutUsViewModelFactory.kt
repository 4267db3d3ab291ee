package com.miletec.apps.ui.home

import com.miletec.apps.domain.pushnotifications.PushNotificationsStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.ids.FirebaseIdsStore
import com.miletec.apps.ui.privatearea.ratings.RatingStore
import com.miletec.apps.ui.home.aboutus.AboutUsViewModel
import coroutines.CoroutineDispatcherWrapper
import locale.LocaleController
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.generic
import org.kodein.type.typeToken
import wq.j_2

/**
 * Stateless factory: each call constructs a new AboutUsViewModel from six container lookups.
 */
internal class AboutUsViewModelFactory : (j_2<*>) -> AboutUsViewModel {
    /**
     * Arguments are positional, so their order must match the AboutUsViewModel constructor: ids
     * store, user store, push store, rating store, dispatcher wrapper, locale controller. Each JVMTypeToken cast
     * is unchecked.
     */
    override fun invoke(bindViewModel: j_2<*>): AboutUsViewModel {
        // Each dependency is looked up in the DI container by its generic type token, without a tag.
        return AboutUsViewModel(bindViewModel.c().f(GenericJVMTypeTokenDelegate(typeToken(AboutUsFirebaseIdsStoreToken().superType) as JVMTypeToken<FirebaseIdsStore>, FirebaseIdsStore::class.java), null), bindViewModel.c().f(GenericJVMTypeTokenDelegate(typeToken(AboutUsUserStoreToken().superType) as JVMTypeToken<UserStore>, UserStore::class.java), null), bindViewModel.c().f(GenericJVMTypeTokenDelegate(typeToken(AboutUsPushNotificationsStoreToken().superType) as JVMTypeToken<PushNotificationsStore>, PushNotificationsStore::class.java), null), bindViewModel.c().f(generic<RatingStore>(), null), bindViewModel.c().f(GenericJVMTypeTokenDelegate(typeToken(AboutUsSessionToken().superType) as JVMTypeToken<CoroutineDispatcherWrapper>, CoroutineDispatcherWrapper::class.java), null), bindViewModel.c().f(GenericJVMTypeTokenDelegate(typeToken(AboutUsAnalyticsToken().superType) as JVMTypeToken<LocaleController>, LocaleController::class.java), null))
    }
    companion object {
        /**
         * One shared instance is enough because the class holds no fields.
         */
        val instance = AboutUsViewModelFactory()
    }
}
