/*
 * Supplies SplashViewModel instances to the lifecycle ViewModelProvider. It resolves them from the
 * DI root's Banner container, using a generic type token and the tag given at construction, and
 * ignores the requested model class.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.compose.Banner
import com.miletec.apps.ui.publicarea.splash.SplashViewModel
import di.DIRoot
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

class SplashViewModelFactory(
    private val diRoot: DIRoot,
    private val tag: Any?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The anonymous TypeReference subclass keeps SplashViewModel's type at runtime, and the
        // result is then cast unchecked to T.
        val typeToken = typeToken(object : TypeReference<SplashViewModel>() {}.superType) as JVMTypeToken<SplashViewModel>
        return diRoot
            .Banner
            .resolve(GenericJVMTypeTokenDelegate(typeToken, SplashViewModel::class.java), tag)
            as T
    }
}
