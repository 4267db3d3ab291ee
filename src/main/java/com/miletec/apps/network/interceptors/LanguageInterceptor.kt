/*
 * Adds an Accept-Language header to each outgoing request, using the language of the current
 * locale, and then passes the request on.
 */
package com.miletec.apps.network.interceptors

import app.localization.LocaleController
import di.DI
import di.DIAware
import di.instance
import np.Chain
import np.Interceptor
import np.Response

const val ACCEPT_LANGUAGE_HEADER = "Accept-Language"

internal class LanguageInterceptor(
    override val di: DI
) : Interceptor, DIAware {
    private val localeController: LocaleController by instance()

    /**
     * If the current locale is null, the non-null assertion throws before chain.proceed runs, so
     * no request is sent.
     */
    override fun intercept(chain: Chain): Response = with(chain.request()) {
        newBuilder()
            .header(
                name = ACCEPT_LANGUAGE_HEADER,
                value = localeController.currentLocale!!.language
            )
            .build()
            .let(chain::proceed)
    }
}
