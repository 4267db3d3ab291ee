/*
 * Runs as a suspend function whose g0_2 argument goes unused. It requests one summary from the
 * repository's consumption API, adds up its costs and keys the data and call usage by notification
 * type. It then wraps the map in a success action for the repository's dispatcher. On failure it
 * maps the exception through the repository's error mapper and dispatches a failure action
 * instead.
 */
package app.injection

import com.miletec.apps.domain.usernotifications.NotificationConsumptionFetchedAction
import com.miletec.apps.network.consumption.ConsumptionSummary
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType
import flux.ResourceFactory
import java.math.BigDecimal
import kotlin.coroutines.cancellation.CancellationException
import mini.Resource
import qo.g0_2
import ui.usernotifications.UserNotificationConsumption
import util.nonNullElements

/**
 * Fetches the consumption summary for one notification and, unless cancelled, dispatches one action
 * keyed by notificationId, carrying either the consumption or an error.
 */
class ConsumptionFetchLambda(
    private val repository: ConsumptionRepository,
    private val subscriptionId: String,
    private val notificationId: String
) : suspend (g0_2) -> Unit {
    override suspend fun invoke(coroutineScope: g0_2) {
        try {
            val summary = repository.consumptionApi.getConsumptionSummary(subscriptionId, notificationId)
            // Folds every cost entry onto a zero start, so an empty cost list totals 0; costs of
            // 1.50 and 2.25 give 3.75.
            val totalCost = summary.cost.fold(BigDecimal.valueOf(0L)) { acc, entry ->
                acc.add(entry.cost)
            }
            val entries = summary.consumption
            // Only data and call entries have a notification type
            val usage = entries.filter { entry ->
                when (entry.type) {
                    ConsumptionSummary.ConsumptionEntry.Type.MOBILE_DATA -> UserNotificationType.DATA
                    ConsumptionSummary.ConsumptionEntry.Type.MOBILE_CALL -> UserNotificationType.CALLS
                    else -> null
                } != null
            }.associate { entry ->
                val type = when (entry.type) {
                    ConsumptionSummary.ConsumptionEntry.Type.MOBILE_DATA -> UserNotificationType.DATA
                    ConsumptionSummary.ConsumptionEntry.Type.MOBILE_CALL -> UserNotificationType.CALLS
                    else -> null
                }
                type!! to entry.usage
            }

            // ADDITIONAL_CHARGES is a key the usage map never holds, so the combined map has at
            // most three entries before nonNullElements is applied.
            val nonNullElements = (usage + (UserNotificationType.ADDITIONAL_CHARGES to totalCost)).nonNullElements

            repository.dispatcher.dispatch(
                NotificationConsumptionFetchedAction(
                    notificationId,
                    UserNotificationConsumption(nonNullElements),
                    ResourceFactory.success(Resource.Companion)
                )
            )

        } catch (cancellation: CancellationException) {
            // This catch must come before the Exception catch, since CancellationException is an
            // Exception; otherwise cancellation would be dispatched as a failure action.
            throw cancellation
        } catch (throwable: Exception) {
            // Any other exception from the request or the mapping above is turned into a failure action
            // with null consumption instead of propagating.
            val error = repository.serverErrorManager.mapException(throwable)
            repository.dispatcher.dispatch(
                NotificationConsumptionFetchedAction(
                    notificationId, null, ResourceFactory.failure(error)
                )
            )
        }
    }
}
