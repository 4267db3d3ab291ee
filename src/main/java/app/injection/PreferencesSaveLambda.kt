package app.injection

import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationsConfig
import qo.g0_2

/**
 * Saves the per-product alert configs through the preferences manager; the coroutine argument is
 * ignored.
 */
class PreferencesSaveLambda(
    private val repository: ConsumptionRepository,
    private val configs: Map<String, UserNotificationsConfig>
) : suspend (g0_2) -> Unit {
    override suspend fun invoke(coroutineScope: g0_2) {
        repository.preferencesManager.saveUserNotificationsConfig(
            configs
        )
    }
}
