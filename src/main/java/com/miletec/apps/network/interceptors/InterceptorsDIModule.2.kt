package com.miletec.apps.network.interceptors

import com.miletec.apps.network.interceptors.models.TypedInterceptor
import app.injection.DIBuilder
import viewmodelfactory.ViewModelBinding

/**
 * Every entry adds one TypedInterceptor to the same set binding, and each is bound as a singleton
 * built by its own binding object. Several entries share a tag (11 appears five times), so the tag
 * alone does not tell entries apart.
 */
object InterceptorsDIModule : ViewModelBinding() {
    override val builder: DIBuilder.() -> Unit = {
        bind<TypedInterceptor>().inSet() with singleton(BaseUrlOverrideBinding)

        bind<TypedInterceptor>().inSet() with singleton(RequestRateLoggingBinding)

        bind<TypedInterceptor>().inSet() with singleton(AuthenticatorBinding)

        bind<TypedInterceptor>().inSet() with singleton(RemoteConfigConditionsBinding)

        bind<TypedInterceptor>().inSet() with singleton(FrontHeadersBinding)

        bind<TypedInterceptor>().inSet() with singleton(HttpPerformanceBinding)

        bind<TypedInterceptor>().inSet() with singleton(UserAgentBinding)

        bind<TypedInterceptor>().inSet() with singleton(LanguageBinding)

        bind<TypedInterceptor>().inSet() with singleton(ChainInterceptorBinding)

        bind<TypedInterceptor>().inSet() with singleton(FrontSourceHeaderAppBinding)

        bind<TypedInterceptor>().inSet() with singleton(ServiceWidgetHeaderBinding)

        bind<TypedInterceptor>().inSet() with singleton(ServiceNotificationsHeaderBinding)

        bind<TypedInterceptor>().inSet() with singleton(HttpRequestLoggingBinding)

        bind<TypedInterceptor>().inSet() with singleton(SslHandshakeProcessorBinding)

        bind<TypedInterceptor>().inSet() with singleton(SslHandshakeLoggingBinding)
    }
}
