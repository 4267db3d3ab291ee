/*
 * Clears the saved user notification configs by saving an empty map; the coroutine argument goes
 * unused.
 */
package app.injection

import qo.g0_2

class PreferencesResetLambda(private val repository: ConsumptionRepository) : suspend (g0_2) -> Unit {
    override suspend fun invoke(coroutineScope: g0_2) {
        repository.preferencesManager.saveUserNotificationsConfig(emptyMap())
    }
}
