/*
 * Checks the select-account route. The user store is loaded over the users fake, and the screen is
 * drawn for SelectAccountViewModel in a Robolectric activity. Tapping an account must update the
 * store's selection and report the chosen id through the callback. settle idles the main looper
 * until a condition holds, and fails with the dumped tree if it never does.
 */
package home

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidComposeView
import app.preferences.InMemoryUserSession
import app.user.UserRepository
import auth.errors.ErrorMapper
import com.google.android.gms.internal.measurement.t
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.SelectAccountIdAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.user.UsersApiFake
import com.miletec.apps.ui.navigation.AppDestination
import com.miletec.apps.ui.privatearea.selectaccount.SelectAccountViewModel
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import start.StartRunner
import org.robolectric.Shadows.shadowOf

/** Choosing the active account through the select-account route's screen, its view model and the user store. */
@RunWith(StartRunner::class)
class SelectAccountTest {
    /**
     * JUnit creates a fresh instance for each test, so each test gets its own dispatcher, store
     * and activity.
     */
    private val dispatcher = Dispatcher()
    private val moshi = zm.Moshi(com.squareup.moshi.Moshi.Builder().build())
    private val users = UserStore(UserRepository(dispatcher, InMemoryUserSession(), UsersApiFake(), ErrorMapper(moshi)))
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val view = AndroidComposeView(activity).also { activity.setContentView(it) }

    /**
     * Up to 2000 rounds of 10 ms, about 20 seconds, returning as soon as done holds.
     */
    private fun settle(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("not settled: ${view.root}")
    }

    @Test
    fun theUsersAccountsAreListedAndTheChosenOneBecomesTheSelectedAccountBeforeHomeOpens() {
        dispatcher.register(LoadAccountsAction::class) { users.loadAccounts(it) }
        dispatcher.register(AccountsLoadedAction::class) { users.onAccountsLoaded(it) }
        dispatcher.register(SelectAccountIdAction::class) { users.selectAccountId(it) }
        // The accounts are loaded and awaited before the screen is drawn.
        runBlocking { dispatcher.dispatch(LoadAccountsAction) }
        settle { users.state.accounts != null }
        val opened = mutableListOf<String>()
        // The callback records the id of each account the screen reports as chosen.
        view.setContent { t(SelectAccountViewModel(dispatcher, users), { opened += it.id }) }
        // One entry per account, by its first line: mobile, else landline, else prepaid.
        settle { view.root.toString().contains("633333333") }
        assertEquals(listOf("611111111", "622222222", "633333333"),
            view.root.all().filter { it.kind == "Button" }.map { it.toString().substringAfter('"').substringBefore('"') }.toList())

        view.root.all().first { it.kind == "Button" && it.toString().contains("633333333") }.clickHandler!!()
        // Selection goes through SelectAccountIdAction, so the test waits for the store instead of
        // reading it at once.
        settle { users.state.selectedAccountId != null }
        assertEquals("MyAccountId3", users.state.selectedAccount?.accountId)
        // The callback fired once, with the account that was selected.
        assertEquals(listOf("MyAccountId3"), opened)
    }
}
