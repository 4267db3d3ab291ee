/*
 * Builds an InvoicesViewModel from a j_2 builder by looking up six dependencies through c().f in
 * constructor order. Four of them use keys made by e and d_2 from a named Invoices token class
 * plus the raw Class. RemoteConfigStore and WidgetStore use Kodein's generic type token directly.
 */
package com.miletec.apps.ui.home

import ar.d_2
import ar.e
import ar.i_2
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.widget.WidgetStore
import com.miletec.apps.ui.home.invoices.InvoicesViewModel
import org.kodein.type.generic
import qn.CoroutineDispatcherWrapper
import wq.j_2

/**
 * Resuelve cada dependencia desde el DI directo y construye el view model.
 */
internal object InvoicesViewModelFactory {
    operator fun invoke(builder: j_2<*>): InvoicesViewModel = builder.run {
        // Keep each token class and the Class passed beside it naming the same type. The generic
        // part of each as i_2<...> cast is not checked at runtime, so a mismatch would not fail at
        // the cast itself.
        InvoicesViewModel(
            c().f(
                d_2(e(InvoicesStoreToken().superType) as i_2<InvoicesStore>, InvoicesStore::class.java),
                null
            ),
            c().f(generic<RemoteConfigStore>(), null),
            c().f(
                d_2(e(InvoicesUserStoreToken().superType) as i_2<UserStore>, UserStore::class.java),
                null
            ),
            c().f(
                d_2(e(InvoicesAuthNStoreToken().superType) as i_2<AuthNStore>, AuthNStore::class.java),
                null
            ),
            c().f(generic<WidgetStore>(), null),
            c().f(
                d_2(
                    e(InvoicesAuxiliaryStoreToken().superType) as i_2<CoroutineDispatcherWrapper>,
                    CoroutineDispatcherWrapper::class.java
                ),
                null
            )
        )
    }
}
