/*
 * Moves the daily-consumption arguments through a Bundle and shows the screen by handing a
 * subscription to the daily-consumption route. toBundle and fromBundle use the same three keys, so
 * a bundle written by one reads back in the other. Content resolves the line key to a subscription
 * id through the user store. It draws the route only when both the account and the id are known.
 */
package ni

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.user.getProductSubscriptionIdMap
import com.miletec.apps.ui.home.dailyconsumption.DailyConsumptionCallsViewModel
import com.miletec.apps.ui.home.dailyconsumption.DailyConsumptionDataViewModel
import com.miletec.apps.ui.home.dailyconsumption.DailyConsumptionOthersViewModel
import com.miletec.apps.ui.home.dailyconsumption.DailyConsumptionViewModel
import com.miletec.apps.ui.home.products.HomeProductItem
import com.miletec.apps.ui.privatearea.products.HomeProductItem.LineItem.LineType
import com.miletec.apps.ui.utils.ContactInfoResolver
import com.yoigo.miyoigo.R
import org.kodein.di.compose.rememberInstance
import screens.DailyConsumptionPage as DailyConsumptionRoute

/** The older daily-consumption fragment's navigation arguments: the line's type, the day, and the line's product. */
data class DailyConsumptionArgs(
    val lineType: HomeProductItem.LineItem.LineType,
    val selectedDate: String?,
    val selectedLineKey: String,
) : NavArgs {
    /**
     * selectedDate may be null and is stored as a null entry; lineType goes in as a Serializable
     * enum.
     */
    fun toBundle(): Bundle = bundleOf("lineType" to lineType, "selectedDate" to selectedDate, "selectedLineKey" to selectedLineKey)

    companion object {
        // With JvmStatic, Java callers can call fromBundle without going through Companion. A
        // missing lineType fails the cast to a non-null type with a NullPointerException. A
        // missing selectedLineKey fails with IllegalArgumentException and the message
        // "selectedLineKey is missing".
        @JvmStatic
        fun fromBundle(bundle: Bundle) = DailyConsumptionArgs(
            @Suppress("DEPRECATION") (bundle.getSerializable("lineType") as HomeProductItem.LineItem.LineType),
            bundle.getString("selectedDate"),
            requireNotNull(bundle.getString("selectedLineKey")) { "selectedLineKey is missing" },
        )
    }
}

/** The pages of the daily consumption: calls, data and the rest. */
enum class DailyConsumptionPage { CALL_PAGE, DATA_PAGE, OTHERS_PAGE }

/** The older daily-consumption screen. */
object DailyConsumptionScreen {
    /**
     * The route's daily consumption of the line [selectedLineKey] (its product) in the selected account; a landline
     * has the calls page alone. The route shows the current period, so [selectedDate] is not needed.
     */
    @Suppress("UNUSED_PARAMETER")
    fun Content(
        modifier: Modifier,
        selectedDate: String?,
        selectedLineKey: String,
        availablePages: List<DailyConsumptionPage>,
        contactManager: ContactInfoResolver,
        summaryViewModel: DailyConsumptionViewModel,
        callsViewModel: DailyConsumptionCallsViewModel,
        dataViewModel: DailyConsumptionDataViewModel,
        othersViewModel: DailyConsumptionOthersViewModel,
        onBack: () -> Unit,
    ) {
        // Resolved from the Kodein container, and remembered so recompositions reuse the same
        // lookup.
        val userStore: UserStore by rememberInstance()
        val account = userStore.state.selectedAccount
        // Maps the line key to its subscription id. Any null along the way leaves subscriptionId
        // null: no account, no subscriptions, or the key missing from the map. Then only the back
        // button is drawn.
        val subscriptionId = account?.subscriptions?.getProductSubscriptionIdMap()?.get(selectedLineKey)
        Column(modifier) {
            Button(onClick = onBack) { Text(stringResource(R.string.general_back)) }
            if (account != null && subscriptionId != null) {
                // The line type comes from the pages. Exactly [CALL_PAGE] gives LANDLINE. Any
                // other list, including an empty one or calls plus data, gives MOBILE. Both
                // trailing callbacks are empty, so notification clicks and screen-view analytics
                // do nothing here.
                DailyConsumptionRoute(
                    summaryViewModel, callsViewModel, dataViewModel, othersViewModel, subscriptionId, account.accountId,
                    contactManager, selectedLineKey,
                    if (availablePages == listOf(DailyConsumptionPage.CALL_PAGE)) LineType.LANDLINE else LineType.MOBILE,
                    onUserNotificationsListClicked = {}, onAnalyticsScreenView = {},
                )
            }
        }
    }
}
