/*
 * Singleton VasTariff click callback whose invoke ignores its argument.
 */
package app.tariff

import com.miletec.apps.network.products.VasTariff

object VasTariffClickAction : (VasTariff) -> Unit {
    override fun invoke(p1: VasTariff) {}
}
