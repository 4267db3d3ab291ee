/*
 * Starts a tariff change for a product and watches the products store until that change settles.
 * setup subscribes only when the product's upgradingTariffTask is already loading, which lets a
 * screen pick up a change that was started earlier. subscribeToStore feeds the products store
 * through UpgradingTariffTaskLookup for that product, then TerminalStateMapper, then
 * ConfirmationViewStateUpdater, all launched on the UI scope. upgradeTariff hands the request
 * details to a StcConfirmationStateHandler run through launchWithUser.
 */
package com.miletec.apps.ui.privatearea.tariffs.stc

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import dispatching.ActionDispatcher
import extensions.launchWithUser
import app.ui.compose.k0
import java.math.BigDecimal
import mini.Resource
import app.tariff.stc.ConfirmationViewStateUpdater
import app.tariff.stc.StcConfirmationStateHandler
import app.tariff.stc.TerminalStateMapper
import app.tariff.stc.UpgradingTariffTaskLookup

class StcConfirmationViewModel(
    val userStore: UserStore,
    val productsStore: ProductsStore,
    val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<Unit>>() {

    fun setup(productId: String) {
        val upgradingTariffTask = productsStore.state.upgradingTariffTaskMap[productId]
        // A product with no entry in the map gives null, and the == true check treats that as not
        // loading, so nothing subscribes.
        if (upgradingTariffTask?.isLoading() == true) {
            subscribeToStore(productId)
        }
    }

    fun subscribeToStore(productId: String) {
        launchOnUi(
            k0.H0(
                i4_2.c1(
                    i4_2.Y0(i4_2.y0(productsStore, false, 2), UpgradingTariffTaskLookup(productId)),
                    TerminalStateMapper()
                ),
                ConfirmationViewStateUpdater(this)
            )
        )
    }

    fun upgradeTariff(productId: String, bundleId: String, currentTariffId: String, newTariffId: String, position: Int, price: BigDecimal, taxRate: BigDecimal, newTariffName: String) {
        // The lambda reads userStore.state only when launchWithUser invokes it, not when the
        // handler is built.
        launchWithUser(
            this,
            userStore,
            dispatcher,
            StcConfirmationStateHandler(
                this,
                productId,
                bundleId,
                newTariffId,
                newTariffName,
                price,
                taxRate,
                currentTariffId,
                position
            ).let { handler -> { handler(userStore.state) } }
        )
    }

}
