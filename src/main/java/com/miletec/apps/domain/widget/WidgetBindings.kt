/*
 * Registers the widget feature's dependencies on a Kodein DI builder when invoked: a widget store,
 * a controller contract and the AppWidgetManager as singletons, four widget entries collected into
 * a set of pairs, and four network APIs under one shared tag. Each lambda singleton calls a
 * KodeinBindings factory with the same pq.m_2(this) result and casts the value to its bound type.
 * Kodein singletons run lazily, so a factory that returns the wrong type fails on first retrieval,
 * not during registration.
 */
package com.miletec.apps.domain.widget

import android.appwidget.AppWidgetManager
import app.user.KodeinBindings
import com.miletec.apps.network.balances.BalancesApi
import com.miletec.apps.network.consumption.ConsumptionApi
import com.miletec.apps.network.invoices.InvoicesApi
import com.miletec.apps.network.products.ProductsApi
import mini.Store
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindSet
import org.kodein.di.inSet
import org.kodein.di.singleton
import app.widget.consumption.WidgetControllerContract

object WidgetBindings : Function1<DI.Builder, Unit> {
    override fun invoke(builder: DI.Builder) {
        with(builder) {
            bind<WidgetStore>() with singleton { KodeinBindings.widgetStoreBinding(pq.m_2(this)) as WidgetStore }
            // Adds to the shared Store<*> set rather than claiming a single binding, so stores
            // from other modules can sit beside it. Creator 22 looks the bound store up; creator
            // 18 builds the loader that is the store's controller.
            bind<Store<*>>().inSet() with singleton { KodeinBindings.widgetRegistration(pq.m_2(this)) as Store<*> }
            bind<WidgetControllerContract>() with singleton { KodeinBindings.widgetStoreFactory(pq.m_2(this)) as WidgetControllerContract }
            bind<AppWidgetManager>() with singleton { KodeinBindings.appWidgetManagerBinding(pq.m_2(this)) as AppWidgetManager }
            // Widget entries are collected into one set binding
            bindSet<Pair<*, *>>()
            // Each creator object acts as its singleton's factory, and all four entries join the
            // Pair set declared above, so adding a widget means adding one more line here.
            bind<Pair<*, *>>().inSet() with singleton(creator = BigConsumptionWidgetBinding)
            bind<Pair<*, *>>().inSet() with singleton(creator = SmallConsumptionWidgetBinding)
            bind<Pair<*, *>>().inSet() with singleton(creator = PrepaidBalanceWidgetBinding)
            bind<Pair<*, *>>().inSet() with singleton(creator = LatestInvoiceWidgetBinding)
            // APIs bound with this tag stay apart from any untagged bindings of the same types, so
            // widget code must request them with this exact tag.
            val serviceTag = "ragnarok_service_widget"
            bind<ConsumptionApi>(serviceTag) with singleton { KodeinBindings.consumptionApiBinding(pq.m_2(this)) as ConsumptionApi }
            bind<ProductsApi>(serviceTag) with singleton { KodeinBindings.productsApiBinding(pq.m_2(this)) as ProductsApi }
            bind<InvoicesApi>(serviceTag) with singleton { KodeinBindings.invoicesApiBinding(pq.m_2(this)) as InvoicesApi }
            bind<BalancesApi>(serviceTag) with singleton { KodeinBindings.balancesApiBinding(pq.m_2(this)) as BalancesApi }
        }
    }
}
