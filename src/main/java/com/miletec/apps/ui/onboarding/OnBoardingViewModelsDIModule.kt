/*
 * Registers the onboarding screens' view models with a Kodein DI container, so each screen can
 * look up its view model by type plus tag. Every binding is a provider, so each retrieval
 * constructs a new view model, and its dependencies are fetched from the same container with
 * instance() at that moment, matched by type alone. The stores, LocaleController and
 * CoroutineDispatcherWrapper must therefore be bound in that container as well, or resolution
 * fails when a view model is requested rather than when this module is applied.
 */
package com.miletec.apps.ui.onboarding

import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.deeplink.DeepLinkStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import com.miletec.apps.ui.error.ErrorStore
import com.miletec.apps.ui.onboarding.forgotpassword.ForgotPasswordViewModel
import com.miletec.apps.ui.onboarding.login.LoginViewModel
import com.miletec.apps.ui.onboarding.resetpassword.ResetPasswordTokenValidationViewModel
import com.miletec.apps.ui.onboarding.resetpassword.ResetPasswordViewModel
import com.miletec.apps.ui.onboarding.splash.SplashViewModel
import com.miletec.apps.ui.onboarding.welcome.WelcomeViewModel

import coroutines.CoroutineDispatcherWrapper

import di.BaseDIModule

import locale.LocaleController

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

/**
 * The builder lambda only declares bindings; no view model or dependency is created until a
 * container built with it is asked for one, and overrides = null leaves override handling to that
 * container's setting.
 */
object OnBoardingViewModelsDIModule : BaseDIModule() {

    // Each view model is bound under its simple class name as tag.
    override val builder: DI.Builder.() -> Unit = {

        // *********************************************************************************************
        // Splash Module
        // *********************************************************************************************
        bind<SplashViewModel>(tag = SplashViewModel::class.java.simpleName, overrides = null) with provider {
            // Dependencies are resolved untagged, by type only, inside the provider, so they are
            // looked up again on every retrieval; the arguments are passed by position, so their
            // order must follow SplashViewModel's constructor.
            val preferences: AppPreferencesStore = instance()
            val authN: AuthNStore = instance()
            val connectivity: LocaleController = instance()
            val remoteConfig: RemoteConfigStore = instance()
            SplashViewModel(
                preferences,
                authN,
                connectivity,
                remoteConfig
            )
        }

        // *********************************************************************************************
        // Welcome Module
        // *********************************************************************************************
        bind<WelcomeViewModel>(tag = WelcomeViewModel::class.java.simpleName, overrides = null) with provider {
            // The type parameter on instance selects the binding, not the local name: session
            // holds a CoroutineDispatcherWrapper and connectivity holds a LocaleController.
            val session = instance<CoroutineDispatcherWrapper>()
            val connectivity: LocaleController = instance()
            WelcomeViewModel(
                session,
                connectivity
            )
        }

        // *********************************************************************************************
        // Login Module
        // *********************************************************************************************
        bind<LoginViewModel>(tag = LoginViewModel::class.java.simpleName, overrides = null) with provider {
            // Login resolves the same store types as the other screens; whether those are shared
            // objects or new ones depends on how each store is bound, not on this provider.
            val authN: AuthNStore = instance()
            val user: UserStore = instance()
            val session = instance<CoroutineDispatcherWrapper>()
            val connectivity: LocaleController = instance()
            LoginViewModel(
                authN,
                user,
                session,
                connectivity
            )
        }

        // *********************************************************************************************
        // Forgot Password Module
        // *********************************************************************************************
        bind<ForgotPasswordViewModel>(tag = ForgotPasswordViewModel::class.java.simpleName, overrides = null) with provider {
            // Of the six view models here, this one is the only one given RemoteConfigStore
            // without AuthNStore.
            val user: UserStore = instance()
            val remoteConfig: RemoteConfigStore = instance()
            val session = instance<CoroutineDispatcherWrapper>()
            ForgotPasswordViewModel(
                user,
                remoteConfig,
                session
            )
        }

        // *********************************************************************************************
        // Reset Password Module
        // *********************************************************************************************
        bind<ResetPasswordViewModel>(tag = ResetPasswordViewModel::class.java.simpleName, overrides = null) with provider {
            val session = instance<CoroutineDispatcherWrapper>()
            val user: UserStore = instance()
            val authN: AuthNStore = instance()
            ResetPasswordViewModel(
                session,
                user,
                authN
            )
        }
        // *********************************************************************************************
        // Reset Password Token Validation Module
        // *********************************************************************************************
        bind<ResetPasswordTokenValidationViewModel>(tag = ResetPasswordTokenValidationViewModel::class.java.simpleName, overrides = null) with provider {
            // Because this is a provider rather than a singleton binding, each retrieval yields a
            // newly constructed ResetPasswordTokenValidationViewModel object instead of one built
            // earlier.
            val session = instance<CoroutineDispatcherWrapper>()
            val user: UserStore = instance()
            ResetPasswordTokenValidationViewModel(
                session,
                user
            )
        }
    }
}
