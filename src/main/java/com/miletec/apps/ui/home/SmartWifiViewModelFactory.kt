/*
 * Builds a SmartWifiViewModel from a j_2 builder with an AuthNStore, a UserStore and a
 * CoroutineDispatcherWrapper. Each is looked up through c().f with a key built by e and d_2 from
 * its SmartWifi token class and Class.
 */
package com.miletec.apps.ui.home

import ar.d_2
import ar.e
import ar.i_2
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.home.smartwifi.SmartWifiViewModel
import qn.CoroutineDispatcherWrapper
import wq.j_2

/**
 * Resuelve cada dependencia desde el DI directo y construye el view model.
 */
internal object SmartWifiViewModelFactory {
    operator fun invoke(builder: j_2<*>): SmartWifiViewModel = builder.run {
        // The lookups run in argument order, matching the constructor's parameters. Every f call
        // passes null as its second argument, the same as in the other factories.
        SmartWifiViewModel(
            c().f(
                d_2(e(SmartWifiAuthNStoreToken().superType) as i_2<AuthNStore>, AuthNStore::class.java),
                null
            ),
            c().f(
                d_2(e(SmartWifiUserStoreToken().superType) as i_2<UserStore>, UserStore::class.java),
                null
            ),
            c().f(
                d_2(
                    e(SmartWifiAuxiliaryStoreToken().superType) as i_2<CoroutineDispatcherWrapper>,
                    CoroutineDispatcherWrapper::class.java
                ),
                null
            )
        )
    }
}
