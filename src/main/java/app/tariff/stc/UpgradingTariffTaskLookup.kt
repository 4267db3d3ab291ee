package app.tariff.stc

import com.miletec.apps.domain.tariff.ProductsState

import mini.Resource

/**
 * Looks up the upgrade task stored for [productId].
 */
class UpgradingTariffTaskLookup(val productId: String) : suspend (ProductsState) -> Resource<*>? {
    override suspend fun invoke(state: ProductsState): Resource<*>? {
        // Returns null when no upgrade task is stored for productId.
        return state.upgradingTariffTaskMap[productId]
    }
}
