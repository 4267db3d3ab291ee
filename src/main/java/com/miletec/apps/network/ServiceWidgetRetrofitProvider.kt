/*
 * Builds the service widget Retrofit with the same base URL and converter as the app Retrofit, but
 * on the client tagged ragnarok_service_widget.
 */
package com.miletec.apps.network

import app.plans.purchase.v_2
import org.kodein.di.instance
import pq.l_2
import retrofit2.Retrofit

internal val ServiceWidgetRetrofitProvider: l_2<Any>.() -> Retrofit = {
        Retrofit.Builder()
            .baseUrl(
                v_2.n("https://api.example")!!
            )
            .client(instance(tag = "ragnarok_service_widget"))
            .addConverterFactory(instance())
            .build()
    }
