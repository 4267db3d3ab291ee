package app.tariff.stc

import com.miletec.apps.domain.tariff.ProductsState

import mini.Resource

/**
 * Looks up the upgrade task stored for [productId].
 */
class UpgradingTariffTaskLookup(val productId: String) : suspend (ProductsState) -> Resource<*>? {
    override suspend fun invoke(state: ProductsState): Resource<*>? {
        // Falls back to the empty resource before the upgrade starts, so the terminal check that
        // follows never sees null.
        return state.upgradingTariffTaskMap[productId] ?: Resource.empty()
    }
}
