/*
 * Checks the view data that the products tab, TV detail and entertainment view models build from
 * stores fed by fake APIs. Each test first calls `account`, which registers the user and products
 * reducers, loads the accounts, waits for them and selects one. The view model is then set up, and
 * `settle` pumps the main looper until its live data holds a value. Collaborators the tests don't
 * drive are dynamic proxies that answer by method name. `signedIn` builds an AuthN store whose
 * token comes from the fake login.
 */
package products

import android.os.Looper
import app.home.ui.LineItem
import app.preferences.InMemoryUserSession
import app.tariff.CurrentTariff
import app.tariff.DiscountType2
import app.user.UserRepository
import auth.errors.ErrorMapper
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.tariff.LoadProductsAction
import com.miletec.apps.domain.tariff.ProductsLoadedAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.SelectAccountIdAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.bonus.BonusApiFake
import com.miletec.apps.network.products.ProductsApiFake
import com.miletec.apps.network.user.UsersApiFake
import com.miletec.apps.ui.privatearea.products.ProductsViewModel
import com.miletec.apps.ui.privatearea.products.entertainment.EntertainmentViewModel
import com.miletec.apps.domain.services.LoadServicesAction
import com.miletec.apps.domain.services.ServicesLoadedAction
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.network.services.ServicesApiFake
import app.subscription.AgileTvService
import app.subscription.NetflixEntitlementStatus
import app.services.ServicesRepository
import com.miletec.apps.ui.privatearea.products.tv.TvProductDetailViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner
import org.robolectric.Shadows.shadowOf
import tariff.TariffRepositoryImpl

/** The products tab's and the TV detail's view data, built by their view models from the stores and the code's fakes. */
@RunWith(StartRunner::class)
class ProductsJobsTest {
    /**
     * Shared by both stores and every view model, so actions dispatched by a view model reach the
     * reducers that `account` and the tests register.
     */
    private val dispatcher = Dispatcher()
    private val errors = ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build()))
    private val users = UserStore(UserRepository(dispatcher, InMemoryUserSession(), UsersApiFake(), errors))
    private val products = ProductsStore(TariffRepositoryImpl(dispatcher, UsersApiFake(), ProductsApiFake(), BonusApiFake(), errors))
    /**
     * The fetcher proxy answers null to every call.
     */
    private val remoteConfig = RemoteConfigStore(proxy(remoteconfig2.RemoteConfigFetcher::class.java) { _, _ -> null })

    /**
     * Implements interface `type` with a `java.lang.reflect.Proxy` that passes each call's method
     * name and arguments to `answer` and returns its result. A null answer for a method with a
     * primitive return type makes the call throw `NullPointerException`.
     */
    private fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>?) -> Any?): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args) })

    /** Signed in as [username], the number of one of the lines. */
    private fun signedIn(username: String): AuthNStore {
        // The token holder is built from the fake login's response for `username` and fixed
        // password and secret values.
        val token = com.miletec.apps.network.auth.TokenHolder.from(runBlocking {
            com.miletec.apps.network.auth.AuthNApiFake().login(null, "password", username, "secret", null, null, null, null)
        })
        // Only `getTokenHolder` answers, with that token; every other preferences method gets
        // null.
        val preferences = proxy(app.preferences.PreferencesManager::class.java) { name, _ -> if (name == "getTokenHolder") token else null }
        // The auth controller proxy returns those preferences from `getPreferencesManager`. The
        // token refresh controller answers null to everything.
        return AuthNStore(proxy(app.auth.AuthController::class.java) { name, _ -> if (name == "getPreferencesManager") preferences else null },
            proxy(com.miletec.apps.network.auth.TokenRefreshController::class.java) { _, _ -> null })
    }

    /**
     * Returns the first non-null result of `value`, idling the main looper every 20 ms for up to
     * 20 seconds of wall-clock time. Because the result is non-null, callers can read fields
     * without `!!`.
     */
    private fun <T> settle(value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not settled")
    }

    /**
     * Must run before any view model is set up. Because the selection is dispatched only once the
     * accounts are non-null, `id` refers to a loaded account.
     */
    private fun account(id: String) {
        // The reducers the generated Mini table registers for these stores.
        dispatcher.register(LoadAccountsAction::class) { users.loadAccounts(it) }
        dispatcher.register(AccountsLoadedAction::class) { users.onAccountsLoaded(it) }
        dispatcher.register(SelectAccountIdAction::class) { users.selectAccountId(it) }
        dispatcher.register(LoadProductsAction::class) { products.loadProducts(it) }
        dispatcher.register(ProductsLoadedAction::class) { products.onProductsLoaded(it) }
        runBlocking { dispatcher.dispatch(LoadAccountsAction) }
        settle { users.state.accounts }
        runBlocking { dispatcher.dispatch(SelectAccountIdAction(id)) }
    }

    @Test
    fun theProductsTabListsTheSignedInLineFirstThenTheOtherLinesByNumber() {
        account("MyAccountId2")
        val viewModel = ProductsViewModel(dispatcher, users, signedIn("622222223"), products, remoteConfig)
        viewModel.setup()
        // Waits until the live data's `Resource` yields a value through `getOrNull`.
        val items = settle { viewModel.liveData.value?.getOrNull() }.products
        // The account's two mobile lines, the signed-in one first, then its landline; no internet item without fibre.
        assertEquals(listOf("622222223" to true, "622222222" to false, "912222222" to false),
            items.map { (it as LineItem).productId to it.isOwnLine })
    }

    @Test
    fun theTvDetailShowsTheAccountsTvTariffAndNoChangeWhenNoneIsCompatible() {
        account("MyAccountId1")
        val viewModel = TvProductDetailViewModel(remoteConfig, users, products, dispatcher)
        // Set up with `showStore` on.
        viewModel.setup(showStore = true)
        val tv = settle { viewModel.liveData.value?.getOrNull() }
        assertEquals("MyAccountId1", tv.accountId)
        assertEquals("MyTvSubscription1", tv.subscriptionId)
        // The current tariff is compared as a whole value, name and code together.
        assertEquals(CurrentTariff("Agile TV Premium", "3061"), tv.currentTariff)
        // With no compatible tariff, the add-TV status is expected to be `NONE`.
        assertEquals(null, tv.compatibleTariff)
        assertEquals(DiscountType2.NONE, tv.addTvStatus)
    }

    @Test
    fun theEntertainmentOverviewShowsTheAccountsAgileTvAsAcquired() {
        account("MyAccountId1")
        // The services store and its two reducers are built only for this test.
        val services = ServicesStore(ServicesRepository(dispatcher, errors, ServicesApiFake()))
        dispatcher.register(LoadServicesAction::class) { services.loadServices(it) }
        dispatcher.register(ServicesLoadedAction::class) { services.servicesLoaded(it) }
        val viewModel = EntertainmentViewModel(users, services, products, remoteConfig, dispatcher)
        viewModel.setup()
        val cards = settle { viewModel.liveData.value?.getOrNull() }
        // `cards.toString()` is the assertion message, so a failure prints all the card data.
        // `single()` also fails unless exactly one acquired item is an `AgileTvService`.
        assertEquals(cards.toString(), AgileTvService("911111111", "MyTvSubscription1", NetflixEntitlementStatus.ACQUIRED, false),
            cards.acquiredProductsList.filterIsInstance<AgileTvService>().single())
        // The available list must be empty.
        assertEquals(cards.toString(), emptyList<Any>(), cards.availableProductsList)
    }
}
