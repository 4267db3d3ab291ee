package consumption

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidComposeView
import app.preferences.InMemoryUserSession
import app.user.UserRepository
import auth.errors.ErrorMapper
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.consumption.ConsumptionSummaryLoadedAction
import com.miletec.apps.domain.consumption.LoadConsumptionSummaryAction
import com.miletec.apps.domain.consumption.DetailedConsumptionLoadedAction
import com.miletec.apps.domain.consumption.LoadDetailedConsumptionAction
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.balances.BalancesApiFake
import com.miletec.apps.network.consumption.ConsumptionApiFake
import com.miletec.apps.network.user.UsersApiFake
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionCallsViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionDataViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionOthersViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionViewModel
import com.miletec.apps.ui.privatearea.products.consumption.SharedDataUsageViewModel
import app.consumption2.Unlimited
import com.google.android.gms.internal.measurement.N
import com.miletec.apps.ui.privatearea.products.HomeProductItem.LineItem.LineType
import com.miletec.apps.ui.utils.ContactInfoResolver
import com.miletec.apps.ui.utils.ContactProvider
import com.yoigo.miyoigo.R
import common.CommonDependencies
import core.CoreDependencies
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.DailyConsumptionPage

/** The consumption jobs (D3, D4) joined as the program joins them: screen, view model, stores and the fake back ends. */
@RunWith(RobolectricTestRunner::class)
class ConsumptionJobsTest {
    private val dispatcher = Dispatcher()
    private val errors = ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build()))
    private val users = UserStore(UserRepository(dispatcher, InMemoryUserSession(), UsersApiFake(), errors))
    private val consumption = ConsumptionStore(ConsumptionControllerImpl(
        CoreDependencies(dispatcher, InMemoryUserSession()), ConsumptionApiFake(), BalancesApiFake(), CommonDependencies(errors)))
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val view = AndroidComposeView(activity).also { activity.setContentView(it) }

    // The reducers the generated Mini table registers for these stores.
    private inline fun <reified A : Any> on(noinline reducer: (A) -> Unit) = dispatcher.register(A::class) { reducer(it) }

    init {
        on<LoadAccountsAction>(users::loadAccounts); on<AccountsLoadedAction>(users::onAccountsLoaded)
        on<LoadDetailedConsumptionAction>(consumption::loadDetailedConsumption)
        on<DetailedConsumptionLoadedAction>(consumption::detailedConsumptionLoaded)
        on<LoadConsumptionSummaryAction>(consumption::loadConsumption); on<ConsumptionSummaryLoadedAction>(consumption::consumptionLoaded)
    }

    private fun settle(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("not settled: ${view.root} ${consumption.state}")
    }

    @Test
    fun theLinesDailyConsumptionLoadsAfterTheAccountsAndLeadsToItsAlerts() {
        val opened = mutableListOf<String>()
        val contacts = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ContactProvider::class.java)) { _, _, _ -> null } as ContactProvider
        val daily = DailyConsumptionViewModel(dispatcher, consumption, users)
        view.setContent {
            DailyConsumptionPage(daily, DailyConsumptionCallsViewModel(consumption),
                DailyConsumptionDataViewModel(consumption), DailyConsumptionOthersViewModel(consumption), "MyMobileSubscriptionId3",
                "MyAccountId3", ContactInfoResolver(contacts), "633333333", LineType.MOBILE, { opened += it }, {})
        }
        // The accounts are loaded first (none are in the store), then the line's charges.
        val title = activity.getString(R.string.daily_usage_navbar_title)
        settle { view.root.toString().contains(title) }
        assertTrue(users.state.accounts!!.isNotEmpty())
        assertTrue(consumption.state.detailedConsumptionTaskMap["633333333"]!!.isSuccess)
        assertTrue(view.root.toString(), view.root.toString().contains("633333333 (MOBILE)"))

        view.root.all().first { it.kind == "Button" && it.toString().contains(activity.getString(R.string.user_notification_channel_name)) }
            .clickHandler!!()
        assertEquals(listOf("user_notifications_list?subscriptionId=MyMobileSubscriptionId3&productId=633333333"), opened)
    }

    @Test
    fun theSharedDataScreenShowsTheLinesDataUseAndLoadsTheSummaryOnlyOnce() {
        val loads = mutableListOf<Any>()
        dispatcher.register(LoadConsumptionSummaryAction::class) { loads += it }
        val shared = SharedDataUsageViewModel(dispatcher, consumption)
        view.setContent { N(shared, "MyMobileSubscriptionId3", "633333333") {} }
        // The fake line's data is unlimited (-1) and unused, with no other line sharing it.
        settle { view.root.toString().contains("0 / -1 BYTES") }
        assertTrue(shared.liveData.value!!.get().lineConsumption is Unlimited)
        assertEquals(1, loads.size)

        shared.setup("MyMobileSubscriptionId3", "633333333")
        settle { true }
        assertEquals(1, loads.size)
    }
}
