/*
 * Checks the prepaid plans shown on home and on the plans route. Two tests build a balance store
 * over fake products and balances back ends and register its reducers on a bare dispatcher. They
 * then call setup on a view model and poll the main looper until its live data is a success. The
 * middle test skips the store and calls loadPrepaidPlans on a hand-built state, using the plan
 * helper to fix each allowance's type, size, usage and end date.
 */
package home

import android.os.Looper
import app.balances.effects.BalanceTopUpRepositoryImpl
import app.home.usage.HomeFullPrepaidPlansViewData
import app.home.usage.Included
import app.home.usage.IncludedWarning
import app.home.usage.UsageBase
import app.home.usage.loadPrepaidPlans
import app.spendable.SpendableType
import auth.errors.ErrorMapper
import com.miletec.apps.domain.balances.LoadPlanAction
import com.miletec.apps.domain.balances.PlanLoadedAction
import com.miletec.apps.domain.balances.PrepaidBalanceState
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.network.balances.BalancesApiFake
import com.miletec.apps.network.balances.NetworkPlan
import com.miletec.apps.network.balances.NetworkPlanState
import com.miletec.apps.network.balances.NetworkSpendable
import com.miletec.apps.network.balances.NetworkSpendableType
import com.miletec.apps.network.balances.NetworkSpendableUnit
import com.miletec.apps.network.products.ProductsApiFake
import com.miletec.apps.ui.privatearea.home.lines.fullprepaid.HomeFullPrepaidPlansViewModel
import kotlinx.coroutines.runBlocking
import android.appwidget.AppWidgetManager
import app.preferences.InMemoryUserSession
import app.user.UserRepository
import com.miletec.apps.domain.balances.LoadPrepaidBalanceAction
import com.miletec.apps.domain.balances.PrepaidBalanceLoadedAction
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.widget.WidgetDataLoader
import com.miletec.apps.domain.widget.WidgetStore
import com.miletec.apps.network.user.UsersApiFake
import com.miletec.apps.ui.privatearea.plans.PlansViewModel
import org.robolectric.RuntimeEnvironment
import mini.Dispatcher
import mini.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** The home's prepaid plans: the view model through the balance store and its fake back end, and the loader's rules. */
@RunWith(StartRunner::class)
class PrepaidPlansTest {
    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val day = 86_400_000L

    @Test
    fun thePlansOfALineLoadThroughTheStore() {
        val dispatcher = Dispatcher()
        val moshi = zm.Moshi(com.squareup.moshi.Moshi.Builder().build())
        val prepaid = PrepaidBalanceStore(BalanceTopUpRepositoryImpl(dispatcher, moshi, ProductsApiFake(), BalancesApiFake(), ErrorMapper(moshi)))
        // The load request and its result both pass through this dispatcher, so both plan reducers
        // are registered by hand.
        dispatcher.register(LoadPlanAction::class) { prepaid.loadPlan(it) }
        dispatcher.register(PlanLoadedAction::class) { prepaid.onPlanLoaded(it) }
        val viewModel = HomeFullPrepaidPlansViewModel(prepaid, dispatcher)
        // These are the account, subscription and product ids; the product id comes back below as
        // the plan info's productId.
        viewModel.setup("MyAccountId3", "subscription", "product")
        // Up to 2000 rounds of idling the main looper, sleeping 10 ms while the live data is not
        // yet a success.
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.viewLiveData.value?.isSuccess == true) return@repeat
            Thread.sleep(10)
        }
        val info = viewModel.viewLiveData.value!!.getOrNull()!!.plansInfo.single()
        assertEquals("product", info.productId)
        // Only the calls allowance is shown (the SMS ones are left out): 200 of 2000 minutes used.
        assertEquals(listOf(SpendableType.NATIONAL_CALLS), info.spendableMap.keys.toList())
        // The one entry is a list with a single Included item, below the warning level; the
        // message prints the value if this fails.
        assertTrue(info.spendableMap.values.single().toString(), (info.spendableMap.values.single() as List<*>).single() is Included)
    }

    /**
     * Builds an active, auto-renewing plan with id "p$days", starting now and ending days ahead,
     * with one allowance of the given type measured in seconds. For example, plan(5, 100, 90) ends
     * 5 × 86,400,000 = 432,000,000 ms from now with 90 of 100 used. The multiplication by day
     * widens days to Long.
     */
    private fun plan(days: Int, amount: Long, usage: Long, type: NetworkSpendableType = NetworkSpendableType.NATIONAL_VOICE) =
        NetworkPlan("p$days", "Plan", Date(), Date(System.currentTimeMillis() + days * day), NetworkPlanState.ACTIVE_AUTO_RENEWAL_ON, 0,
            listOf(NetworkSpendable(type, amount, usage, NetworkSpendableUnit.SECONDS)))

    @Test
    fun aTypesAllowancesComeSoonestEndFirstAndNinetyPercentUsedWarns() {
        // Three plans: voice 10 of 100 ending in 20 days, voice 90 of 100 ending in 5 days, and
        // SMS 0 of 100 ending in 10 days.
        val plans = listOf(plan(20, 100, 10), plan(5, 100, 90), plan(10, 100, 0, NetworkSpendableType.NATIONAL_SMS))
        // The plans sit under key "product", next to a successful task for the same key.
        val state = PrepaidBalanceState(plansMap = mapOf("product" to plans), plansTaskMap = mapOf("product" to Resource.success(null)))
        val data: HomeFullPrepaidPlansViewData = runBlocking { loadPrepaidPlans(state, "product") }.getOrNull()!!
        // The SMS plan adds no key, so the voice type is the single entry.
        val calls = data.plansInfo.single().spendableMap.values.single() as List<*>
        // Sorted by end date: the 5-day plan comes before the 20-day one, although it is second in
        // the input.
        assertEquals(listOf(plans[1].to, plans[0].to), calls.map { (it as UsageBase).endDate })
        // 90 / 100 = 90% used gives a warning; 10 / 100 = 10% does not.
        assertTrue(calls[0] is IncludedWarning)
        assertTrue(calls[1] is Included)
    }

    @Test
    fun thePlansScreenShowsThePrepaidLinesBalanceAndItsPlans() {
        val dispatcher = Dispatcher()
        val moshi = zm.Moshi(com.squareup.moshi.Moshi.Builder().build())
        val prepaid = PrepaidBalanceStore(BalanceTopUpRepositoryImpl(dispatcher, moshi, ProductsApiFake(), BalancesApiFake(), ErrorMapper(moshi)))
        // The plans view model also needs the user store for the account and the widget store,
        // each over its own fake back end and an in-memory session.
        val users = UserStore(UserRepository(dispatcher, InMemoryUserSession(), UsersApiFake(), ErrorMapper(moshi)))
        val app = RuntimeEnvironment.getApplication()
        val widgets = WidgetStore(WidgetDataLoader(dispatcher, moshi, app, com.miletec.apps.network.consumption.ConsumptionApiFake(), ProductsApiFake(),
            com.miletec.apps.network.invoices.InvoicesApiFake(), BalancesApiFake(), AppWidgetManager.getInstance(app), InMemoryUserSession(), ErrorMapper(moshi)))
        dispatcher.register(LoadAccountsAction::class) { users.loadAccounts(it) }
        dispatcher.register(AccountsLoadedAction::class) { users.onAccountsLoaded(it) }
        dispatcher.register(LoadPlanAction::class) { prepaid.loadPlan(it) }
        dispatcher.register(PlanLoadedAction::class) { prepaid.onPlanLoaded(it) }
        dispatcher.register(LoadPrepaidBalanceAction::class) { prepaid.loadPrepaidBalance(it) }
        dispatcher.register(PrepaidBalanceLoadedAction::class) { prepaid.onPrepaidBalanceLoaded(it) }
        val viewModel = PlansViewModel(users, widgets, prepaid, dispatcher)
        // These are the account, subscription and line number of the prepaid line.
        viewModel.setup("MyAccountId3", "MyMobileSubscriptionId3", "633333333")
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.liveData.value?.isSuccess == true) return@repeat
            Thread.sleep(10)
        }
        val data = viewModel.liveData.value!!.getOrNull()!!
        // A prepaid line of a postpaid user: its one balance comes from the products back end, with no free part.
        assertEquals(data.toString(), 0, java.math.BigDecimal(10).compareTo(data.totalBalanceAmount))
        assertEquals(data.toString(), 0, java.math.BigDecimal.ZERO.compareTo(data.freeBalanceInfo.amount))
        // Six plans, named Plan 1 to Plan 6 in that order.
        assertEquals(data.toString(), (1..6).map { "Plan $it" }, data.plansInfo.map { it.name })
    }
}
