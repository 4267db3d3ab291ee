/*
 * Builds the app Retrofit on the client tagged ragnarok_app, with whatever converter factory the
 * container binds.
 */
package com.miletec.apps.network

import app.plans.purchase.v_2
import org.kodein.di.instance
import pq.l_2
import retrofit2.Retrofit

/**
 * If v_2.n returns null, the !! throws NullPointerException here.
 */
internal val AppRetrofitProvider: l_2<Any>.() -> Retrofit = {
        Retrofit.Builder()
            .baseUrl(
                v_2.n("https://api.example")!!
            )
            .client(instance(tag = "ragnarok_app"))
            .addConverterFactory(instance())
            .build()
    }
