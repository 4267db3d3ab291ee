package app.tariff.stc

import com.miletec.apps.domain.tariff.ProductsState

import fp.x_2

import mini.Resource

/**
 * Looks up the tariff detail task stored for [productId], falling back to the empty resource.
 */
class TariffDetailTaskLookup(val productId: String) : suspend (ProductsState) -> Resource<*> {
    override suspend fun invoke(state: ProductsState): Resource<*> {
        // A missing key yields the x_2.a() value, so this never returns null.
        return state.tariffDetailTaskMap[productId] ?: x_2.a()
    }
}
