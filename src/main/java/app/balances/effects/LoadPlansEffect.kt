/*
 * Fetches the plans for a country, brand and locale and dispatches them. Each outcome carries the
 * three request values back in PlanLoadedAction, with null plans when the call throws.
 */
package app.balances.effects

import com.miletec.apps.domain.balances.PlanLoadedAction
import mini.Resource

internal suspend fun BalanceTopUpRepositoryImpl.LoadPlansEffect(
    country: String,
    brand: String,
    locale: String
) {
    try {
        val response = balancesApi.getPlans(country, brand, locale).plans
        dispatcher(
            PlanLoadedAction(country, brand, locale, response, Resource.d())
        )
    } catch (e: Exception) {
        dispatcher(
            PlanLoadedAction(country, brand, locale, null, Resource.b(serverErrorManager.mapException(e)))
        )
    }
}
