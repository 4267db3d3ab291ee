/*
 * Registers deep-link handling on a dispatcher when run as a suspend block. It adds one URI
 * transformer and then two interceptors, building them from the context, the nav controller, the
 * action dispatcher and the user store.
 */
package app.deeplink

import android.content.Context
import androidx.navigation.k0
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import com.miletec.apps.deeplinks.interceptors.createChangeAccountInterceptor
import com.miletec.apps.deeplinks.interceptors.createOpenUnhandledDeepLinksInterceptor
import com.miletec.apps.deeplinks.interceptors.createWebPromotionsUriTransformer
import com.miletec.apps.domain.user.UserStore
import coroutines.Scope
import dispatch.ActionDispatcher

class DeepLinkInterceptorSetupLambda(
    private val context: Context,
    private val dispatcher: DeepLinkDispatcher,
    private val navHostController: k0,
    private val handlerLazy: Lazy<ActionDispatcher>,
    private val userStoreLazy: Lazy<UserStore>,
) : suspend (Scope) -> Unit {
    override suspend fun invoke(scope: Scope) {
        // Reading both lazies here creates the action dispatcher and user store only when the
        // block actually runs, not when the lambda is constructed.
        val handler = handlerLazy.value
        val userStore = userStoreLazy.value
        val localDefault = CompositionHelpers.localDefaultFirst

        dispatcher.addUriTransformer(createWebPromotionsUriTransformer())

        // Registration order is the change-account interceptor first, then the unhandled-links
        // interceptor that needs the context and nav controller.
        dispatcher.addInterceptor(
            createChangeAccountInterceptor(
                handler,
                userStore
            )
        )
        dispatcher.addInterceptor(
            createOpenUnhandledDeepLinksInterceptor(
                context,
                navHostController
            )
        )
    }
}
