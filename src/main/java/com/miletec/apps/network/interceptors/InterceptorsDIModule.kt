/*
 * Registers the app's HTTP interceptors in the dependency container so that network clients can
 * fetch them by tag. The "not_auth" and "auth" tags each collect several interceptors into one
 * set. A client asks for the whole set under its tag. The three front-source header interceptors
 * are bound one by one under their own tags, outside both sets. Every binding is a singleton, so a
 * single interceptor object is shared by all clients that ask for it.
 */
package com.miletec.apps.network.interceptors

import app.injection.DIBuilder
import com.miletec.apps.network.interceptors.models.TypedInterceptor
import org.kodein.di.bind
import org.kodein.di.bindSet
import org.kodein.di.inSet
import org.kodein.di.singleton
import viewmodelfactory.ViewModelBinding

/**
 * Tags for the three standalone header bindings; a client must ask with exactly one of these
 * strings to get the matching interceptor.
 */
const val INTERCEPTOR_FRONT_HEADER_SOURCE_APP = "front_header_source_app"
const val INTERCEPTOR_FRONT_HEADER_SOURCE_SERVICE_NOTIFICATIONS =
    "front_header_source_service_notifications"
const val INTERCEPTOR_FRONT_HEADER_SOURCE_SERVICE_WIDGET =
    "front_header_source_service_widget"
/**
 * Set tags; the builder below binds two interceptors into the "auth" set and thirteen into the
 * "not_auth" set.
 */
const val INTERCEPTOR_AUTH_TAG = "auth"
const val INTERCEPTOR_NOT_AUTH_TAG = "not_auth"

/**
 * Priorities, each with a distinct value from 1 to 14, one per kind of interceptor.
 */
private const val SSL_HANDSHAKE_LOGGING_INTERCEPTOR_PRIORITY = 1
private const val SSL_HANDSHAKE_PROCESSOR_INTERCEPTOR_PRIORITY = 2
private const val REQUEST_RATE_LOGGING_INTERCEPTOR_PRIORITY = 3
private const val HTTP_REQUEST_LOGGING_INTERCEPTOR_PRIORITY = 4
private const val CHUCKER_INTERCEPTOR_PRIORITY = 5
private const val DEBUG_HTTP_LOGGING_INTERCEPTOR_PRIORITY = 6
private const val REMOTE_CONFIG_CONDITIONS_INTERCEPTOR_PRIORITY = 7
private const val HTTP_PERFORMANCE_INTERCEPTOR_PRIORITY = 8
private const val STETHO_INTERCEPTOR_PRIORITY = 9
private const val AUTHENTICATOR_INTERCEPTOR_PRIORITY = 10
private const val FRONT_HEADERS_INTERCEPTOR_PRIORITY = 11
private const val LANGUAGE_INTERCEPTOR_PRIORITY = 12
private const val CONNECTIVITY_INTERCEPTOR_PRIORITY = 13
private const val BASE_URL_OVERRIDE_INTERCEPTOR_PRIORITY = 14

private const val ENABLE_OVERRIDE_BASE_URL = false

/**
 * Every entry adds one TypedInterceptor, bound as a singleton built by its own binding object. The
 * "auth" set holds what only signed-in calls take, the "not_auth" set what every client takes, and
 * each front-source header stands alone under its tag, so each client picks its own. Several
 * entries share a priority (11 appears five times), so the priority alone does not tell entries
 * apart.
 */
object InterceptorsDIModule : ViewModelBinding() {
    /**
     * The two tagged sets are declared before any inSet entry so that those entries have a set to
     * join. A singleton is created once, the first time it is retrieved, and then reused. The
     * three header interceptors are bound without inSet, so they never appear in either set.
     */
    override val builder: DIBuilder.() -> Unit = {
        bindSet<TypedInterceptor>(tag = INTERCEPTOR_NOT_AUTH_TAG)
        bindSet<TypedInterceptor>(tag = INTERCEPTOR_AUTH_TAG)

        bind<TypedInterceptor>(tag = INTERCEPTOR_NOT_AUTH_TAG).inSet() with singleton(creator = BaseUrlOverrideBinding)

        bind<TypedInterceptor>(tag = INTERCEPTOR_NOT_AUTH_TAG).inSet() with singleton(creator = RequestRateLoggingBinding)

        bind<TypedInterceptor>(tag = INTERCEPTOR_AUTH_TAG).inSet() with singleton(creator = AuthenticatorBinding)

        bind<TypedInterceptor>(tag = INTERCEPTOR_AUTH_TAG).inSet() with singleton(creator = RemoteConfigConditionsBinding)

        bind<TypedInterceptor>(tag = INTERCEPTOR_NOT_AUTH_TAG).inSet() with singleton(creator = FrontHeadersBinding)

        bind<TypedInterceptor>(tag = INTERCEPTOR_NOT_AUTH_TAG).inSet() with singleton(creator = HttpPerformanceBinding)

        bind<TypedInterceptor>(tag = INTERCEPTOR_NOT_AUTH_TAG).inSet() with singleton(creator = UserAgentBinding)

        bind<TypedInterceptor>(tag = INTERCEPTOR_NOT_AUTH_TAG).inSet() with singleton(creator = LanguageBinding)

        bind<TypedInterceptor>(tag = INTERCEPTOR_NOT_AUTH_TAG).inSet() with singleton(creator = ChainInterceptorBinding)

        bind<TypedInterceptor>(tag = INTERCEPTOR_NOT_AUTH_TAG).inSet() with singleton { LoggingInterceptorProvider(this) }

        bind<TypedInterceptor>(tag = INTERCEPTOR_NOT_AUTH_TAG).inSet() with singleton { NoOpInterceptorProvider(this) }

        bind<TypedInterceptor>(tag = INTERCEPTOR_NOT_AUTH_TAG).inSet() with singleton { NetworkConnectionInterceptorProvider(this) }

        bind<TypedInterceptor>(tag = INTERCEPTOR_FRONT_HEADER_SOURCE_APP) with singleton(creator = FrontSourceHeaderAppBinding)

        bind<TypedInterceptor>(tag = INTERCEPTOR_FRONT_HEADER_SOURCE_SERVICE_WIDGET) with singleton(creator = ServiceWidgetHeaderBinding)

        bind<TypedInterceptor>(tag = INTERCEPTOR_FRONT_HEADER_SOURCE_SERVICE_NOTIFICATIONS) with singleton(creator = ServiceNotificationsHeaderBinding)

        bind<TypedInterceptor>(tag = INTERCEPTOR_NOT_AUTH_TAG).inSet() with singleton(creator = HttpRequestLoggingBinding)

        bind<TypedInterceptor>(tag = INTERCEPTOR_NOT_AUTH_TAG).inSet() with singleton(creator = SslHandshakeProcessorBinding)

        bind<TypedInterceptor>(tag = INTERCEPTOR_NOT_AUTH_TAG).inSet() with singleton(creator = SslHandshakeLoggingBinding)
    }
}
