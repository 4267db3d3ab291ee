/*
 * Checks that the legacy TV product detail screen asks the products store for the selected
 * account's contracts and shows them in the order the back end returns them. The test registers
 * the reducers, loads the accounts, waits for them and selects an account. It then composes the
 * screen in an activity and idles the main looper until the first contract id appears. A single
 * 20-second deadline covers both waits.
 */
package services

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidComposeView
import app.preferences.InMemoryUserSession
import app.user.UserRepository
import auth.errors.ErrorMapper
import com.miletec.apps.domain.tariff.LoadVasContractsAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.tariff.VasContractsLoadedAction
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.SelectAccountIdAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.bonus.BonusApiFake
import com.miletec.apps.network.products.ProductsApiFake
import com.miletec.apps.network.user.UsersApiFake
import com.miletec.apps.ui.privatearea.products.tv.LegacyTvProductDetailViewModel
import com.yoigo.miyoigo.R
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import screens.LegacyTvProductDetailScreen
import start.StartRunner
import tariff.TariffRepositoryImpl

/** The legacy TV product detail: its screen and view model over the user and products stores and their fakes. */
@RunWith(StartRunner::class)
class LegacyTvProductDetailTest {
    private val dispatcher = Dispatcher()
    private val errors = ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build()))
    private val users = UserStore(UserRepository(dispatcher, InMemoryUserSession(), UsersApiFake(), errors))
    private val products = ProductsStore(TariffRepositoryImpl(dispatcher, UsersApiFake(), ProductsApiFake(), BonusApiFake(), errors))

    // The reducers the generated Mini table registers for these stores.
    private inline fun <reified A : Any> on(noinline reducer: (A) -> Unit) = dispatcher.register(A::class) { reducer(it) }

    @Test
    fun theScreenListsTheSelectedAccountsContractsAsTheBackEndReturnsThem() {
        // User reducers, including selection, registered as in the program.
        on<LoadAccountsAction>(users::loadAccounts); on<AccountsLoadedAction>(users::onAccountsLoaded); on<SelectAccountIdAction>(users::selectAccountId)
        on<LoadVasContractsAction>(products::loadVasContracts); on<VasContractsLoadedAction>(products::vasContractsLoaded)
        val asked = mutableListOf<String>()
        // A second reducer on the same action records every account id a contracts load is made
        // for. `distinct()` below allows for repeated loads.
        on<LoadVasContractsAction> { asked += it.accountId }
        runBlocking { dispatcher.dispatch(LoadAccountsAction) }
        val end = System.currentTimeMillis() + 20_000
        // Waits on the store's state alone, polling every 20 ms, before the selection is
        // dispatched.
        while (users.state.accounts == null && System.currentTimeMillis() < end) Thread.sleep(20)
        runBlocking { dispatcher.dispatch(SelectAccountIdAction("MyAccountId1")) }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = AndroidComposeView(activity).also { activity.setContentView(it) }
        val viewModel = LegacyTvProductDetailViewModel(users, products, dispatcher)
        // The screen's trailing lambda does nothing.
        view.setContent { LegacyTvProductDetailScreen(viewModel) {} }
        // Reuses `end` from the accounts wait, so both waits together get 20 seconds.
        while (!view.root.toString().contains("AGILETVPLUS") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }

        // Every contracts load was for the selected account.
        assertEquals(listOf("MyAccountId1"), asked.distinct())
        // `get()` expects the live data to hold a success, and the ids must match the back end's
        // order.
        assertEquals(listOf("AGILETVPLUS", "ENERGYGO", "DOCTORGO"), viewModel.liveData.value!!.get().contracts.map { it.id })
        val screen = view.root.toString()
        // The screen dump is the failure message, so a mismatch shows what was rendered.
        assertTrue(screen, screen.contains(activity.getString(R.string.product_tv_title)) && screen.contains("AGILETVPLUS"))
    }
}
