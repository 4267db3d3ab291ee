/*
 * Holds one recent-activity view-data value, a contact resolver, a three-String function and two
 * Int masks, and runs as composable content. When invoked, it calls RecentActivityList if
 * pendingUiState is 0 and RecentActivityScreen for any other value. Both receive the same
 * arguments plus a recomputed changed mask.
 */
package app.consumption

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.tasks.states.RecentActivityList
import app.tasks.states.RecentActivityScreen
import com.miletec.apps.ui.utils.ContactInfoResolver

class ComposableContentLambda(
    private val dailyConsumption: RecentActivityViewData,
    private val contactInfo: ContactInfoResolver,
    private val showLoadError: (accountId: String, subscriptionAccountId: String, subscriptionId: String) -> Unit,
    private val changed: Int,
    private val recentActivityUiState: Int,
    private val pendingUiState: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, wrapped: Int) {
        // Setting bit 0 of changed marks the callee's recomposition as forced before
        // updateChangedFlags adjusts the mask.
        val changedInvalidated = updateChangedFlags(changed or 0x01)
        when (pendingUiState) {
            0 -> RecentActivityList(dailyConsumption, contactInfo, showLoadError, composer, changedInvalidated, recentActivityUiState)
            else -> RecentActivityScreen(dailyConsumption, contactInfo, showLoadError, composer, changedInvalidated, recentActivityUiState)
        }
    }
}
