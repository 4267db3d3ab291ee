/*
 * Callback for an optional VasTariff that ignores its argument, null included, and returns Unit.
 */
package app.tariff

import com.miletec.apps.network.products.VasTariff
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object NoOpTariffVasLambda : Lambda<Unit>(1), Function1<VasTariff?, Unit> {
    override fun invoke(value: VasTariff?) = Unit
}
