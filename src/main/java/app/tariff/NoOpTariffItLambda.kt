/*
 * Accepts a non-null VasTariff and ignores it, so each invocation does nothing.
 */
package app.tariff

import com.miletec.apps.network.products.VasTariff
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object NoOpTariffItLambda : Lambda<Unit>(1), Function1<VasTariff, Unit> {
    override fun invoke(value: VasTariff) = Unit
}
