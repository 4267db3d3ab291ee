/*
 * Builds a Retrofit on the client tagged authn, with a different base URL from the app Retrofit
 * and the same untagged converter factory binding.
 */
package com.miletec.apps.network

import app.plans.purchase.v_2
import org.kodein.di.instance
import pq.l_2
import retrofit2.Retrofit

internal val AuthnRetrofitProvider: l_2<Any>.() -> Retrofit = {
        Retrofit.Builder()
            .baseUrl(v_2.n("https://login.example/v1/")!!)
            .client(instance(tag = "authn"))
            .addConverterFactory(instance())
            .build()
    }
