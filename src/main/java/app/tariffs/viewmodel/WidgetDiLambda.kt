/*
 * Builds dependency-injection registrations for four widget configuration view models and three
 * contact and permission helpers, plus a set of small standalone lambdas. Each binder lambda takes
 * a scope, casts it, fetches its dependencies by passing a Kodein type token and a null tag to the
 * cast scope, and constructs one object. The two registration functions cast the builder and pair
 * each binder with a type token. Binders must exist before the registration functions read them,
 * which top-level declaration order here guarantees.
 */
package app.tariffs.viewmodel

import android.content.Context
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.products.TariffProduct
import com.miletec.apps.ui.utils.ContactInfoResolver
import com.miletec.apps.ui.utils.ContactProvider
import com.miletec.apps.ui.utils.DeviceContactProvider
import com.miletec.apps.ui.utils.PermissionChecker
import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.WidgetNeedsAppOrOsUpdateException
import com.miletec.apps.ui.widget.WidgetNotEligibleDataException
import com.miletec.apps.ui.widget.WidgetNotLoggedInException
import app.billing.tariff.TariffMonthlyFeeBundle
import dispatch.ActionDispatcher
import di.b5_2
import org.kodein.type.generic

/**
 * Each ignoreError lambda accepts a Throwable and returns Unit without inspecting it.
 */
val ignoreErrorA = { _: Throwable ->}

val ignoreErrorB = { _: Throwable ->}

val ignoreErrorC = { _: Throwable ->}

val ignoreErrorD = { _: Throwable ->}

val ignoreErrorE = { _: Throwable ->}

val ignoreErrorF = { _: Throwable ->}

/**
 * Returns its argument unchanged, typed as Any?, so callers must cast the result back themselves.
 */
val identityFunction = { value: Any? ->    value}

/**
 * Returns null for every Throwable and has no other effect.
 */
val unitErrorLogger = { _: Throwable ->     null}

/**
 * Calls the supplied function with Unit and passes its result straight back.
 */
val unitFunctionInvoker = { fn: (Unit) -> Any? ->    fn(Unit)}

/**
 * These getters each project one property of a bundle or product, for use where a selector lambda
 * is expected.
 */
val pairFirstGetter = { it: TariffSummaryBundle ->     it.bundleId}

val pairFirstGetterAlt = { it: TariffSummaryBundle ->     it.type}

val productIdGetter = { it: TariffProduct ->     it.id}

val taggedFirstGetter = { it: TariffMonthlyFeeBundle ->     it.type}

val taggedFirstGetterAlt = { it: TariffMonthlyFeeBundle ->     it.name}

/**
 * The four predicate lambdas are identical wrappers around isWidgetFailure, so changing the
 * exception set there changes all four at once.
 */
val widgetErrorPredicate = { throwable: Throwable ->     isWidgetFailure(throwable)}

val widgetErrorPredicateAlt = { throwable: Throwable ->     isWidgetFailure(throwable)}

val widgetErrorPredicateAltTwo = { throwable: Throwable ->     isWidgetFailure(throwable)}

val widgetErrorPredicateAltThree = { throwable: Throwable ->     isWidgetFailure(throwable)}

/**
 * Uses `is` checks, so subclasses of the three exception types also match; any other Throwable,
 * for example an IOException, yields false.
 */
fun isWidgetFailure(throwable: Throwable): Boolean {
  return throwable is WidgetNotEligibleDataException ||
             throwable is WidgetNotLoggedInException ||
             throwable is WidgetNeedsAppOrOsUpdateException;
}

/**
 * Fetches the Context with a null tag and hands it to PermissionChecker; either cast throws
 * ClassCastException if the scope or the returned object is of another type.
 */
val widgetHostBinder = { scope: pq.l_2<Any> ->
  val context = (scope as pq.m_2).d().c(generic<Context>(), null) as Context
  PermissionChecker(context)
}

/**
 * Ignores the scope entirely because DeviceContactProvider is built without any dependencies.
 */
val widgetSettingsBinder = { _: pq.l_2<Any> ->     DeviceContactProvider()}

/**
 * Asks for the ContactProvider type rather than the concrete class, so the resolver receives
 * whatever uiUtilsBindings registers under that type, currently the object made by
 * widgetSettingsBinder.
 */
val widgetUseCaseBinder = { scope: pq.l_2<Any> ->
  val contactProvider = (scope as pq.m_2).d().c(generic<ContactProvider>(), null) as ContactProvider
  ContactInfoResolver(contactProvider)
}

// Singleton bindings for the UI helpers.
val uiUtilsBindings: (b5_2) -> Unit = { builder: b5_2 ->
  val registrar = builder as sq.c_2
  registrar.a(generic<PermissionChecker>(), null)
    .a(pq.a0_2(pq.n_2(), registrar.e, false, generic<PermissionChecker>(), null, true, widgetHostBinder))
  registrar.a(generic<ContactProvider>(), null)
    .a(pq.a0_2(pq.n_2(), registrar.e, false, generic<DeviceContactProvider>(), null, true, widgetSettingsBinder))
  registrar.a(generic<ContactInfoResolver>(), null)
    .a(pq.a0_2(pq.n_2(), registrar.e, false, generic<ContactInfoResolver>(), null, true, widgetUseCaseBinder))
}

/**
 * The four view-model binders fetch the same four dependencies in the same order and differ only
 * in the class they construct; a constructor change in any view model must be mirrored in its
 * binder.
 */
val bigConsumptionBinder = { scope: pq.l_2<Any> ->
  val directScope = scope as pq.m_2
  val dispatcher = directScope.d().c(generic<ActionDispatcher>(), null) as ActionDispatcher
  val authNStore = directScope.d().c(generic<AuthNStore>(), null) as AuthNStore
  val userStore = directScope.d().c(generic<UserStore>(), null) as UserStore
  val remoteConfigStore = directScope.d().c(generic<RemoteConfigStore>(), null) as RemoteConfigStore
  BigConsumptionWidgetConfigurationViewModel(dispatcher, authNStore, userStore, remoteConfigStore)
}

/**
 * Same lookups as bigConsumptionBinder; only the constructed class differs.
 */
val smallConsumptionBinder = { scope: pq.l_2<Any> ->
  val directScope = scope as pq.m_2
  val dispatcher = directScope.d().c(generic<ActionDispatcher>(), null) as ActionDispatcher
  val authNStore = directScope.d().c(generic<AuthNStore>(), null) as AuthNStore
  val userStore = directScope.d().c(generic<UserStore>(), null) as UserStore
  val remoteConfigStore = directScope.d().c(generic<RemoteConfigStore>(), null) as RemoteConfigStore
  SmallConsumptionWidgetConfigurationViewModel(dispatcher, authNStore, userStore, remoteConfigStore)
}

/**
 * Same lookups as bigConsumptionBinder; only the constructed class differs.
 */
val prepaidBalanceBinder = { scope: pq.l_2<Any> ->
  val directScope = scope as pq.m_2
  val dispatcher = directScope.d().c(generic<ActionDispatcher>(), null) as ActionDispatcher
  val authNStore = directScope.d().c(generic<AuthNStore>(), null) as AuthNStore
  val userStore = directScope.d().c(generic<UserStore>(), null) as UserStore
  val remoteConfigStore = directScope.d().c(generic<RemoteConfigStore>(), null) as RemoteConfigStore
  PrepaidBalanceWidgetConfigurationViewModel(dispatcher, authNStore, userStore, remoteConfigStore)
}

/**
 * Same lookups as bigConsumptionBinder; each binder resolves its dependencies anew every time it
 * runs.
 */
val latestInvoiceBinder = { scope: pq.l_2<Any> ->
  val directScope = scope as pq.m_2
  val dispatcher = directScope.d().c(generic<ActionDispatcher>(), null) as ActionDispatcher
  val authNStore = directScope.d().c(generic<AuthNStore>(), null) as AuthNStore
  val userStore = directScope.d().c(generic<UserStore>(), null) as UserStore
  val remoteConfigStore = directScope.d().c(generic<RemoteConfigStore>(), null) as RemoteConfigStore
  LatestInvoiceWidgetConfigurationViewModel(dispatcher, authNStore, userStore, remoteConfigStore)
}

// Provider bindings for the widget configuration view models, tagged with the class name.
val widgetViewModelBindings: (b5_2) -> Unit = { builder: b5_2 ->
  val registrar = builder as sq.c_2
  registrar.a(generic<BigConsumptionWidgetConfigurationViewModel>(), "BigConsumptionWidgetConfigurationViewModel")
    .a(pq.o_2(registrar.e, generic<BigConsumptionWidgetConfigurationViewModel>(), bigConsumptionBinder))
  registrar.a(generic<SmallConsumptionWidgetConfigurationViewModel>(), "SmallConsumptionWidgetConfigurationViewModel")
    .a(pq.o_2(registrar.e, generic<SmallConsumptionWidgetConfigurationViewModel>(), smallConsumptionBinder))
  registrar.a(generic<PrepaidBalanceWidgetConfigurationViewModel>(), "PrepaidBalanceWidgetConfigurationViewModel")
    .a(pq.o_2(registrar.e, generic<PrepaidBalanceWidgetConfigurationViewModel>(), prepaidBalanceBinder))
  registrar.a(generic<LatestInvoiceWidgetConfigurationViewModel>(), "LatestInvoiceWidgetConfigurationViewModel")
    .a(pq.o_2(registrar.e, generic<LatestInvoiceWidgetConfigurationViewModel>(), latestInvoiceBinder))
}
