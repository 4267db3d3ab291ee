package consumption

import android.appwidget.AppWidgetManager
import android.os.Looper
import app.balance.consumption.UsageType
import app.balances.effects.BalanceTopUpRepositoryImpl
import app.preferences.InMemoryUserSession
import app.user.UserRepository
import auth.errors.ErrorMapper
import bonus.BonusControllerImpl
import com.miletec.apps.domain.balances.LoadPrepaidBalanceAction
import com.miletec.apps.domain.balances.PrepaidBalanceLoadedAction
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.bonus.BonusStore
import com.miletec.apps.domain.bonus.BonusesLoadedAction
import com.miletec.apps.domain.bonus.LoadBonusesAction
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.consumption.ConsumptionSummaryLoadedAction
import com.miletec.apps.domain.consumption.LoadConsumptionSummaryAction
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.SelectAccountIdAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.widget.WidgetDataLoader
import com.miletec.apps.domain.widget.WidgetStore
import com.miletec.apps.network.balances.BalancesApiFake
import com.miletec.apps.network.bonus.BonusApiFake
import com.miletec.apps.network.consumption.ConsumptionApiFake
import com.miletec.apps.network.invoices.InvoicesApiFake
import com.miletec.apps.network.products.ProductsApiFake
import com.miletec.apps.network.user.UsersApiFake
import com.miletec.apps.ui.privatearea.products.consumption.LineDetailConsumptionViewModel
import common.CommonDependencies
import core.CoreDependencies
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.StartRunner
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/** A line's consumption summary: LineDetailConsumptionViewModel over the consumption, bonus, balance and widget stores. */
@RunWith(StartRunner::class)
class LineConsumptionSummaryTest {
    private val dispatcher = Dispatcher()
    /**
     * One Moshi wrapper is shared by the error mapper, the balance repository and the widget
     * loader.
     */
    private val moshi = zm.Moshi(com.squareup.moshi.Moshi.Builder().build())
    private val errors = ErrorMapper(moshi)
    /**
     * Robolectric's application, used as the widget loader's context and for AppWidgetManager.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val users = UserStore(UserRepository(dispatcher, InMemoryUserSession(), UsersApiFake(), errors))
    private val consumption = ConsumptionStore(ConsumptionControllerImpl(
        CoreDependencies(dispatcher, InMemoryUserSession()), ConsumptionApiFake(), BalancesApiFake(), CommonDependencies(errors), users))
    private val bonuses = BonusStore(BonusControllerImpl(CoreDependencies(dispatcher, InMemoryUserSession()), BonusApiFake(), CommonDependencies(errors)))
    private val balances = PrepaidBalanceStore(BalanceTopUpRepositoryImpl(dispatcher, moshi, ProductsApiFake(), BalancesApiFake(), errors))
    private val widgets = WidgetStore(WidgetDataLoader(dispatcher, moshi, app, ConsumptionApiFake(), ProductsApiFake(), InvoicesApiFake(),
        BalancesApiFake(), AppWidgetManager.getInstance(app), InMemoryUserSession(), errors))

    // The reducers the generated Mini table registers for these stores.
    private inline fun <reified A : Any> on(noinline reducer: (A) -> Unit) = dispatcher.register(A::class) { reducer(it) }

    init {
        on<LoadAccountsAction>(users::loadAccounts); on<AccountsLoadedAction>(users::onAccountsLoaded); on<SelectAccountIdAction>(users::selectAccountId)
        on<LoadConsumptionSummaryAction>(consumption::loadConsumption); on<ConsumptionSummaryLoadedAction>(consumption::consumptionLoaded)
        on<LoadBonusesAction>(bonuses::loadBonus); on<BonusesLoadedAction>(bonuses::bonusLoaded)
        on<LoadPrepaidBalanceAction>(balances::loadPrepaidBalance); on<PrepaidBalanceLoadedAction>(balances::onPrepaidBalanceLoaded)
    }

    @Test
    fun aPrepaidLinesSummaryShowsItsDataThenCallsAndCountsItsDaysToTheBalancesExpiry() {
        runBlocking { dispatcher.dispatch(LoadAccountsAction) }
        val end = System.currentTimeMillis() + 20_000
        // Waits on the store alone, with no looper idling, for accounts to be non-null.
        while (users.state.accounts == null && System.currentTimeMillis() < end) Thread.sleep(20)
        runBlocking { dispatcher.dispatch(SelectAccountIdAction("MyAccountId3")) }

        // The line number is passed both to the constructor and to setup.
        val viewModel = LineDetailConsumptionViewModel("633333333", consumption, users, bonuses, balances, widgets, dispatcher)
        viewModel.setup("MyMobileSubscriptionId3", "633333333")
        // Reuses the deadline set before the account wait, so both waits together get about 20
        // seconds.
        while (viewModel.liveData.value?.isSuccess != true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        // If the loop timed out, this line fails before any assertion.
        val summary = viewModel.liveData.value!!.get()
        assertEquals("633333333", summary.lineNumber)
        assertEquals(true, summary.isPrepaid)
        // Data fills the first slot and calls the second.
        assertEquals(listOf(UsageType.DATA, UsageType.CALLS), listOf(summary.firstLineConsumption?.type, summary.secondLineConsumption?.type))
        // The fake's one add-on is inactive.
        assertEquals(0, summary.activeBonusesQuantity)
        // A prepaid line's days run to its balance's expiry (inclusive) and its plan state is the balance's.
        val expiry = balances.state.balanceMap.getValue("633333333").single().expiryDate!!.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        // Days from today to the expiry plus one, counting the expiry day: an expiry three days
        // ahead gives 4.
        assertEquals(ChronoUnit.DAYS.between(LocalDate.now(), expiry).toInt() + 1, summary.usageDaysRemaining)
        assertEquals(true, summary.isPlanActive)
    }
}
