/*
 * Takes a nullable VasTariff, so null is accepted too, and discards it without any effect.
 */
package app.tariff

import com.miletec.apps.network.products.VasTariff
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object NoOpTariffLambda : Lambda<Unit>(1), Function1<VasTariff?, Unit> {
    override fun invoke(value: VasTariff?) = Unit
}
