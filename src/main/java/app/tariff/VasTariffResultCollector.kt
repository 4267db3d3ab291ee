package app.tariff

import com.miletec.apps.network.products.VasTariff
import mini.Resource

/**
 * Suspend block that passes [tariff] to [onSuccess] once [result] has succeeded.
 */
fun <Scope> VasTariffResultCollector(result: Resource<VasTariff>, tariff: VasTariff?, onSuccess: (VasTariff) -> Unit): suspend Scope.() -> Unit = {
    if (result.isSuccess && tariff != null) onSuccess(tariff)
}
