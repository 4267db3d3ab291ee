/*
 * Tests the daily consumption view models against a UserStore and a ConsumptionStore backed by
 * fakes. The first test sets up the page before any account is loaded. It records each
 * LoadDetailedConsumptionAction to check that the line's details are requested once with the
 * user's type. The second test seeds the store with two charges and reads the total tab's view
 * data. Both tests wait by polling the main looper for up to 20 seconds.
 */
package consumption

import android.os.Looper
import app.preferences.InMemoryUserSession
import app.user.UserRepository
import auth.errors.ErrorMapper
import app.consumption.ui.ConsumptionProductType
import app.consumption3.CallCharge
import app.consumption3.DataCharge
import com.miletec.apps.domain.consumption.ConsumptionState
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.consumption.DetailedConsumptionLoadedAction
import com.miletec.apps.domain.consumption.LoadDetailedConsumptionAction
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.balances.BalancesApiFake
import com.miletec.apps.network.consumption.ConsumptionApiFake
import com.miletec.apps.network.user.UserAccounts.UserType
import com.miletec.apps.network.user.UsersApiFake
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionCallsViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionTotalViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionViewModel
import common.CommonDependencies
import core.CoreDependencies
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import start.StartRunner

/** The daily consumption page: DailyConsumptionViewModel and its calls tab over the user and consumption stores. */
@RunWith(StartRunner::class)
class DailyConsumptionTest {
    private val dispatcher = Dispatcher()
    private val errors = ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build()))
    private val users = UserStore(UserRepository(dispatcher, InMemoryUserSession(), UsersApiFake(), errors))
    private val consumption = ConsumptionStore(ConsumptionControllerImpl(
        CoreDependencies(dispatcher, InMemoryUserSession()), ConsumptionApiFake(), BalancesApiFake(), CommonDependencies(errors), users))

    // The reducers the generated Mini table registers for these stores.
    private inline fun <reified A : Any> on(noinline reducer: (A) -> Unit) = dispatcher.register(A::class) { reducer(it) }

    @Test
    fun openedBeforeTheAccountsLoadItLoadsThemThenTheLinesDetailsOnceByTheUsersType() {
        on<LoadAccountsAction>(users::loadAccounts); on<AccountsLoadedAction>(users::onAccountsLoaded)
        on<LoadDetailedConsumptionAction>(consumption::loadDetailedConsumption); on<DetailedConsumptionLoadedAction>(consumption::detailedConsumptionLoaded)
        val loads = mutableListOf<LoadDetailedConsumptionAction>()
        // Registered after the reducer, this handler only records each load request; the assertion
        // needs exactly one.
        on<LoadDetailedConsumptionAction> { loads += it }

        val page = DailyConsumptionViewModel(dispatcher, consumption, users)
        val calls = DailyConsumptionCallsViewModel(consumption)
        // No accounts are loaded beforehand; setup receives the account, subscription and line ids
        // directly.
        page.setup("MyAccountId2", "MyMobileSubscriptionId2", "622222222")
        // The calls tab is keyed by the line number only.
        calls.setup("622222222")
        val end = System.currentTimeMillis() + 20_000
        // Waits for the page's success and for any value from the calls tab; on timeout the
        // assertions below fail.
        while ((page.liveData.value?.isSuccess != true || calls.liveData.value == null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }

        assertEquals(true, page.liveData.value?.isSuccess)
        // The fake user is postpaid with prepaid lines, so the details come from the consumption back end
        // (none for this line), not from the balance events a prepaid user's come from.
        assertEquals(listOf(LoadDetailedConsumptionAction(UserType.POSTPAID_PREPAID, "MyAccountId2", "MyMobileSubscriptionId2", "622222222")), loads)
        // No call charges exist for this line, so the tab holds an empty list and zero bytes.
        val total = calls.liveData.value!!.get()
        assertEquals(emptyList<Any>(), total.consumption)
        assertEquals(0L, total.transmittedBytes)
    }

    @Test
    fun theTotalTabHoldsEveryChargeOfTheLine() {
        // State is set directly, without dispatching: a 1.50 call with 60 and a 2.25 data charge
        // of 2048 bytes, both dated at the epoch.
        consumption.setState(ConsumptionState(detailedConsumptionMap = mapOf("622222222" to listOf(
            CallCharge(java.math.BigDecimal("1.50"), 60, java.util.Date(0), "600000000"), DataCharge(java.math.BigDecimal("2.25"), 2048, java.util.Date(0))))))
        // With TOTAL the tab takes every kind of charge, calls and data alike.
        val total = DailyConsumptionTotalViewModel(consumption, ConsumptionProductType.TOTAL)
        total.setup("622222222")
        val end = System.currentTimeMillis() + 20_000
        while (total.liveData.value == null && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        val shown = total.liveData.value!!.get()
        // The day's header, then both charges.
        assertEquals(3, shown.consumption.size)
        // Only the data charge adds bytes, so the total equals its 2048.
        assertEquals(2048L, shown.transmittedBytes)
    }
}
