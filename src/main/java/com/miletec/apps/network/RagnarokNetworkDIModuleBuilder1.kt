/*
 * Registers the network bindings on a module builder: each of the tags authn, ragnarok_app,
 * ragnarok_service_widget and ragnarok_service_notifications gets one l0 binding and one Retrofit
 * binding, and four more bindings are registered untagged. Every call passes the same fixed
 * arguments except for the key type, the built type and a numbered creator object. The object
 * keeps no state of its own, and everything it sets up goes into the builder it receives.
 */
package com.miletec.apps.network

import com.miletec.apps.network.converters.AppMoshiConverterFactory
import com.miletec.apps.network.converters.AppResponseConvertErrorListener
import com.miletec.apps.network.converters.CrashlyticsAppResponseConvertErrorListener
import di.b5_2
import np.h_2
import np.l0
import org.kodein.type.generic
import pq.a0_2
import pq.n_2
import retrofit2.Converter
import retrofit2.Retrofit
import sq.c_2
import zm.j0

/**
 * As an object that implements the function type (b5_2) -> Unit, it can be passed wherever such a
 * function is expected and called directly with a builder.
 */
internal object RagnarokNetworkDIModuleBuilder1 : (b5_2) -> Unit {

    // Each type (optionally tagged) is bound to a synchronized singleton built by its creator.
    override operator fun invoke(builder: b5_2): Unit {
        // This unchecked cast throws ClassCastException if any other b5_2 implementation is passed
        // in; it is needed because the calls below use a and e, which are reached through c_2.
        val builderImpl = builder as c_2
        // The key is the type plus this tag string, so the four l0 bindings can coexist, and a
        // lookup must use the exact same string to get this one.
        builderImpl.a(generic<l0>(), "authn").a(
            a0_2(
                n_2(),
                builderImpl.e,
                false,
                generic<l0>(),
                null,
                true,
                BindingCreator1
            )
        )
        // Here the key is the listener interface but the built type is the concrete class, so a
        // lookup by the interface gets whatever BindingCreator2 produces.
        builderImpl.a(generic<AppResponseConvertErrorListener>(), null).a(
            a0_2(
                n_2(),
                builderImpl.e,
                false,
                generic<CrashlyticsAppResponseConvertErrorListener>(),
                null,
                true,
                BindingCreator2
            )
        )
        // This binding is untagged, so a plain request for Converter.Factory resolves here rather
        // than to any tagged binding.
        builderImpl.a(generic<Converter.Factory>(), null).a(
            a0_2(
                n_2(),
                builderImpl.e,
                false,
                generic<AppMoshiConverterFactory>(),
                null,
                true,
                BindingCreator3
            )
        )
        // This binding shares the authn tag with the l0 binding above, and the other three tags
        // repeat the same l0 and Retrofit pairing.
        builderImpl.a(generic<Retrofit>(), "authn").a(
            a0_2(
                n_2(),
                builderImpl.e,
                false,
                generic<Retrofit>(),
                null,
                true,
                BindingCreator4
            )
        )
        builderImpl.a(generic<l0>(), "ragnarok_app").a(
            a0_2(
                n_2(),
                builderImpl.e,
                false,
                generic<l0>(),
                null,
                true,
                BindingCreator5
            )
        )
        builderImpl.a(generic<Retrofit>(), "ragnarok_app").a(
            a0_2(
                n_2(),
                builderImpl.e,
                false,
                generic<Retrofit>(),
                null,
                true,
                BindingCreator6
            )
        )
        builderImpl.a(generic<l0>(), "ragnarok_service_widget").a(
            a0_2(
                n_2(),
                builderImpl.e,
                false,
                generic<l0>(),
                null,
                true,
                BindingCreator7
            )
        )
        builderImpl.a(generic<Retrofit>(), "ragnarok_service_widget").a(
            a0_2(
                n_2(),
                builderImpl.e,
                false,
                generic<Retrofit>(),
                null,
                true,
                BindingCreator8
            )
        )
        builderImpl.a(generic<l0>(), "ragnarok_service_notifications").a(
            a0_2(
                n_2(),
                builderImpl.e,
                false,
                generic<l0>(),
                null,
                true,
                BindingCreator9
            )
        )
        builderImpl.a(generic<Retrofit>(), "ragnarok_service_notifications").a(
            a0_2(
                n_2(),
                builderImpl.e,
                false,
                generic<Retrofit>(),
                null,
                true,
                BindingCreator10
            )
        )
        // Like the tagged bindings, these last two use the same type as key and built type.
        builderImpl.a(generic<j0>(), null).a(
            a0_2(
                n_2(),
                builderImpl.e,
                false,
                generic<j0>(),
                null,
                true,
                BindingCreator11
            )
        )
        builderImpl.a(generic<h_2>(), null).a(
            a0_2(
                n_2(),
                builderImpl.e,
                false,
                generic<h_2>(),
                null,
                true,
                BindingCreator12
            )
        )
    }
}
