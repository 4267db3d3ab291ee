/*
 * Holds the factory that resolves WelcomeViewModel from DI and the navigation destination that
 * renders WelcomeScreen. On each composition the route reads a tag, the DI root and the current
 * ViewModelStoreOwner. It remembers a ViewModelLazy built on the factory and passes the lazy's
 * value to the screen, together with an action that navigates to Login and pops the stack.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.e1_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.k0
import app.ui.compose.Banner
import app.ui.compose.WelcomeScreen
import app.ui.compose2.AnimatedVisibilityScope
import com.miletec.apps.ui.publicarea.welcome.WelcomeViewModel
import composition.SpendableTypeMapper
import di.DIRoot
import injection.LocalDIRoot
import kotlin.text.a_2
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken
import runtime.Composer
import runtime.ComposerImpl
import viewmodel.ViewModelStoreOwners

class WelcomeViewModelFactory(
    private val diRoot: DIRoot,
    private val tag: Any?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The result is resolved through the same type-token lookup as the other factories, and
        // modelClass is never consulted.
        val typeToken = typeToken(object : TypeReference<WelcomeViewModel>() {}.superType) as JVMTypeToken<WelcomeViewModel>
        return diRoot
            .Banner
            .resolve(GenericJVMTypeTokenDelegate(typeToken, WelcomeViewModel::class.java), tag)
            as T
    }
}

private class WelcomeRoute(
    private val navController: k0,
) : (AnimatedVisibilityScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        scope: AnimatedVisibilityScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Throws ClassCastException if a Composer of another implementation is passed in.
        val composerImpl = composer as ComposerImpl
        // Tag used for the DI lookup of the view model
        val tag = a_2.n(composerImpl, -1777849916, WelcomeViewModel::class.java, 1883746532)
        val diRoot = LocalDIRoot.current(composerImpl)
        // With no ViewModelStoreOwner in the composition, the route throws with an empty message
        // instead of rendering.
        val owner = ViewModelStoreOwners.current(composerImpl)
            ?: throw IllegalStateException("")

        // The view model lazy is remembered across recompositions
        composerImpl.startReplaceableGroup(-3687241)
        var remembered = composerImpl.rememberedValue()
        // The empty sentinel appears only on the first composition of this group. Only then is the
        // lazy created and stored, so later recompositions reuse it with the diRoot and tag
        // captured that first time.
        if (remembered === SpendableTypeMapper.empty) {
            remembered = ViewModelLazy(WelcomeViewModel::class, e1_2(owner, 1), {
                WelcomeViewModelFactory(diRoot, tag)
            })
            composerImpl.updateRememberedValue(remembered)
        }
        composerImpl.end(false)
        @Suppress("UNCHECKED_CAST")
        val welcomeViewModelLazy = remembered as ViewModelLazy<WelcomeViewModel>
        composerImpl.end(false)
        composerImpl.end(false)

        // The action is rebuilt on every recomposition. It navigates to Login with arguments
        // created from null and pops the back stack.
        val toLoginAction = {
            AppDestination.Login.navigateAndPopStack(navController, arguments = AppDestination.Login.createArguments(null))
        }

        WelcomeScreen(
            welcomeViewModel = welcomeViewModelLazy.value,
            toLoginAction = toLoginAction,
            composerImpl,
            8,
        )
    }
}
