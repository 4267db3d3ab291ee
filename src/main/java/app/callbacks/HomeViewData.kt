/*
 * Plain data holder of the kinds and visibility flags the home screen shows. It has no logic of
 * its own; as a data class, two instances are equal only when every field matches.
 */
package app.callbacks

import app.alert.DayPart
import app.lines.AccountSelectionType
import app.user.ContractType
import com.miletec.apps.network.user.UserAccounts

data class HomeViewData(
    val contractType: ContractType,
    val userType: UserAccounts.UserType,
    val headerType: BalanceKind,
    val linesType: AccountSelectionType,
    val dayTime: DayPart,
    val isPrepaid: Boolean,
    val showInternet: Boolean,
    val showEntertainment: Boolean,
    val triggerInAppMessaging: Boolean,
    val showHelp: Boolean,
    val showDebt: Boolean,
    val showNetflixActivation: Boolean,
    val alertType: OrderedEntry,
    val showLorriZoSection: Boolean,
)
