package app.injection

import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType
import java.math.BigDecimal
import qo.g0_2

/**
 * Saves the per-type thresholds through the preferences manager; the coroutine argument is
 * ignored.
 */
class PreferencesSaveLambda(
    private val repository: ConsumptionRepository,
    private val thresholds: Map<UserNotificationType, BigDecimal>
) : suspend (g0_2) -> Unit {
    override suspend fun invoke(coroutineScope: g0_2) {
        repository.preferencesManager.save(
            thresholds
        )
    }
}
