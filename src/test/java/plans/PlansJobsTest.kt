package plans

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidComposeView
import app.preferences.InMemoryUserSession
import app.user.UserRepository
import auth.errors.ErrorMapper
import com.google.android.gms.internal.measurement.k
import com.miletec.apps.domain.tariff.LoadPlansCatalogAction
import com.miletec.apps.domain.tariff.PlansCatalogLoadedAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.SelectAccountIdAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.bonus.BonusApiFake
import com.miletec.apps.network.products.ProductsApiFake
import com.miletec.apps.network.user.UsersApiFake
import com.miletec.apps.ui.privatearea.plans.catalog.PlansCatalogViewModel
import com.yoigo.miyoigo.R
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tariff.TariffRepositoryImpl

/** The prepaid-plan jobs joined as the program joins them: screen, view model, stores and the code's fake back ends. */
@RunWith(RobolectricTestRunner::class)
class PlansJobsTest {
    private val dispatcher = Dispatcher()
    private val errors = ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build()))
    private val users = UserStore(UserRepository(dispatcher, InMemoryUserSession(), UsersApiFake(), errors))
    private val products = ProductsStore(TariffRepositoryImpl(dispatcher, UsersApiFake(), ProductsApiFake(), BonusApiFake(), errors))
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val view = AndroidComposeView(activity).also { activity.setContentView(it) }

    // The reducers the generated Mini table registers for these stores.
    private inline fun <reified A : Any> on(noinline reducer: (A) -> Unit) = dispatcher.register(A::class) { reducer(it) }

    init {
        on<LoadAccountsAction>(users::loadAccounts); on<AccountsLoadedAction>(users::onAccountsLoaded)
        on<SelectAccountIdAction>(users::selectAccountId)
        on<LoadPlansCatalogAction>(products::loadPlansCatalog); on<PlansCatalogLoadedAction>(products::onPlansCatalogLoaded)
        runBlocking { dispatcher.dispatch(LoadAccountsAction) }
        settle { users.state.accounts != null }
        // The prepaid line's account, whose active mobile line the catalogue falls back to.
        runBlocking { dispatcher.dispatch(SelectAccountIdAction("MyAccountId3")) }
    }

    /** Runs the main looper until [done], while the fake back ends answer on their IO threads. */
    private fun settle(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("not settled: ${view.root}")
    }

    private fun tap(text: String) =
        view.root.all().first { it.kind == "Button" && it.toString().contains(text) }.clickHandler!!()

    @Test
    fun catalogueShowsThePlansOfTheChosenCategoryAndOpensOne() {
        val opened = mutableListOf<String>()
        view.setContent { k(null, null, PlansCatalogViewModel(products, users, dispatcher), {}, { opened += it }) }
        settle { view.root.toString().contains("Google Pixel 5") }
        assertTrue(view.root.toString(), view.root.toString().contains("30 days"))

        tap(activity.getString(R.string.plan_chip2_txt))
        settle { !view.root.toString().contains("Google Pixel 5") }
        tap(activity.getString(R.string.plan_chip1_txt))
        settle { view.root.toString().contains("Google Pixel 5") }
        tap("Google Pixel 5")
        assertEquals(listOf("P097116PC"), opened)
        assertFalse(products.state.plansCatalogTask.isLoading)
    }
}
