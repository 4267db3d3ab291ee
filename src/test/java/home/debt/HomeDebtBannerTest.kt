/*
 * Checks the home debt banner in two settings. The first drives HomeDebtViewModel directly over a
 * user store wired to a bare dispatcher. The second runs the app as started, where the banner's
 * button leads to the invoices. settle idles the main looper until a condition holds, and fails
 * with the store's state if it never does.
 */
package home.debt

import android.os.Looper
import app.preferences.InMemoryUserSession
import app.user.UserRepository
import auth.errors.ErrorMapper
import com.miletec.apps.domain.debt.DebtLoadedAction
import com.miletec.apps.domain.debt.LoadDebtAction
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.user.UsersApiFake
import com.miletec.apps.ui.privatearea.home.debt.HomeDebtViewModel
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import start.StartHost
import start.StartRunner
import com.yoigo.miyoigo.R
import java.math.BigDecimal

/** The home's debt banner: HomeDebtViewModel through the user store and the users back end's fake; its button in the app. */
@RunWith(StartRunner::class)
class HomeDebtBannerTest {
    /**
     * Created per test instance; only the first test uses them.
     */
    private val dispatcher = Dispatcher()
    private val users = UserStore(UserRepository(dispatcher, InMemoryUserSession(), UsersApiFake(),
        ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build()))))

    private fun settle(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("not settled: ${users.state}")
    }

    @Test
    fun theBannerShowsTheSignedInUsersDebt() {
        // The reducers the generated Mini table registers for the user store.
        dispatcher.register(LoadAccountsAction::class) { users.loadAccounts(it) }
        dispatcher.register(AccountsLoadedAction::class) { users.onAccountsLoaded(it) }
        dispatcher.register(LoadDebtAction::class) { users.loadDebt(it) }
        dispatcher.register(DebtLoadedAction::class) { users.onDebtLoaded(it) }
        runBlocking { dispatcher.dispatch(LoadAccountsAction) }
        // The debt view model is created only after the accounts load has set the user id.
        settle { users.state.userId != null }

        val viewModel = HomeDebtViewModel(users, dispatcher)
        viewModel.setup()
        settle { viewModel.liveData.value?.isSuccess == true }
        // Expects the signed-in user to be a debtor owing exactly 100.
        assertEquals(HomeDebtViewData(isDebtor = true, amount = BigDecimal(100)), viewModel.liveData.value!!.getOrNull())
    }

    @Test
    fun seeingTheDebtOpensTheInvoices() {
        // The app as started: signed in, then the postpaid account of line 622222222 chosen.
        val host = StartHost()
        // Resolves a string resource through the running app, so it matches the language the
        // screen is drawn in.
        val text = { id: Int -> host.app.getString(id) }
        // Signs in with this line's number, then lets the app work before the screen is read.
        host.signIn("622222222"); host.work(2000)
        assertTrue(host.screen(), host.screen().contains(text(R.string.pending_debts_title)))

        // The banner's button shows the amount owed, as money.
        assertTrue(host.tap("100,00 €"))
        // After the tap the banner is gone, and the invoices route's bank-account change title is
        // shown.
        host.work(2000)
        val invoices = host.screen()
        assertFalse(invoices, invoices.contains(text(R.string.pending_debts_title)))
        assertTrue(invoices, invoices.contains(text(R.string.change_bank_account_title)))
    }
}
