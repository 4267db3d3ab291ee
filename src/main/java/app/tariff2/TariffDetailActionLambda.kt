/*
 * Packs several zero-argument actions into one Function0. An integer kind picks the action, and up
 * to two values are captured for it. invoke handles kinds 7 and 8 and returns their lookup result;
 * every other kind runs perform and returns Unit. Each branch casts first and second to the types
 * it expects, so a caller must pair every kind with matching values, or the cast throws
 * ClassCastException.
 */
package app.tariff2

import android.content.Context
import com.miletec.apps.ui.privatearea.tariffs.detail.TariffDetailViewModel
import com.miletec.apps.ui.privatearea.tariffs.stc.StcConfirmationViewModel
import com.miletec.apps.ui.publicarea.welcome.WelcomeViewModel
import contextsource.ContextSource
import app.injection.findClosestDi
import app.injection.lookupInstance
import factory.Factory
import factory.FactoryLambda
import lookup.LookupMode
import lookup.LookupParameter
import di.DiContextProvider
import resolver.DependencyGraph
import resolver.DependencyResolver
import resolver.ResolverSetup
import app.widget.config.WidgetAccountData

// `kind` selects which captured action runs; `first` and `second` hold its captured values.
public final class TariffDetailActionLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : Function0<Any?> {

    /**
     * Fixes kind 1 and stores onAction as first and detail as second, which is the order branch 1
     * reads them in.
     */
    public constructor(detail: ViewTariffDetail, onAction: (StcInfo) -> Unit) : this(1, onAction, detail)

    private fun perform() {
        when (kind) {
            0 -> {
                val onSelectDevice = first as (String) -> Unit
                val device = second as ViewTariffDetailDevice
                onSelectDevice(device.id)
            }
            1 -> {
                val onAction = first as (StcInfo?) -> Unit
                val detail = second as ViewTariffDetail
                // The non-null assertion throws if the detail has no stc, so kind 1 only works for
                // details that carry a tariff-change offer.
                val stc = detail.stc!!
                // Position is not set here, so it keeps its default of 0.
                onAction(
                    StcInfo(
                        bundleId = detail.bundleId,
                        productId = stc.productId,
                        currentTariffId = detail.id,
                        newTariffId = stc.tariffId,
                        currentTariffName = detail.tariffName,
                        newTariffName = stc.tariffName,
                        deltaPrice = stc.deltaPrice,
                        price = stc.price,
                        taxRate = stc.taxRate
                    )
                )
            }
            2 -> {
                val viewModel = first as TariffDetailViewModel
                viewModel.loadTariffDetail(second as String)
            }
            3 -> {
                val info = first as StcInfo
                val viewModel = second as StcConfirmationViewModel
                // The position from StcInfo is passed on as extra. The other fields map across by
                // name.
                viewModel.upgradeTariff(
                    productId = info.productId,
                    bundleId = info.bundleId,
                    currentTariffId = info.currentTariffId,
                    newTariffId = info.newTariffId,
                    extra = info.position,
                    price = info.price,
                    taxRate = info.taxRate,
                    newTariffName = info.newTariffName
                )
            }
            4 -> {
                val onMarkAsInactive = first as (Any?) -> Unit
                val entry = second as Map.Entry<*, *>
                // Only the entry's key reaches the callback; its value is dropped.
                onMarkAsInactive(entry.key)
            }
            5 -> {
                val acceptTermsViewModel = first as WelcomeViewModel
                acceptTermsViewModel.markTosAccepted(true)
                // The bare cast lets second be invoked. Terms are marked accepted before this
                // callback runs.
                second as () -> Unit
                second.invoke()
            }
            6 -> {
                val onWidgetClick = first as (WidgetAccountData) -> Unit
                onWidgetClick(second as WidgetAccountData)
            }
            else -> {
                // Any kind outside 0 to 8 lands here. It wraps first's graph in a new resolver and
                // hands that resolver to each setup callback in list order.
                val satelliteContainer = DependencyResolver(first as DependencyGraph, DiContextProvider.DEFAULT)
                for (callback in (second as ResolverSetup).callbacks as List<(DependencyResolver) -> Unit>) {
                    callback(satelliteContainer)
                }
            }
        }
    }

    /**
     * Kinds 7 and 8 return a looked-up value. Every other kind runs perform, and the method then
     * returns Unit.
     */
    public override fun invoke(): Any? {
        when (kind) {
            // Looks up by the string in first, with the default mode and no parameters, and builds
            // through second's factory wrapped as a FactoryLambda of kind 0.
            7 -> return lookupInstance(
                first as String,
                LookupMode.DEFAULT,
                emptyArray<LookupParameter>(),
                FactoryLambda(second as Factory, 0)
            )
            // Gets a Context from second's context provider and passes it, together with first, to
            // findClosestDi.
            8 -> return findClosestDi((second as ContextSource).contextProvider.invoke() as Context, first)
        }
        perform()
        return Unit
    }
}
