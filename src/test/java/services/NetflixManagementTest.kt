/*
 * Checks that the Netflix management screen refuses the section when no loaded tariff qualifies.
 * Remote config turns Netflix on but lists no landing tariff bundle ids. The test wires the user,
 * services, products and remote-config stores to one dispatcher over fake back ends. It then loads
 * accounts, selects one, and preloads that account's products and the Netflix line's services.
 * Only after that does it render the screen and wait for both the refusal text and a failed view
 * model state.
 */
package services

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidComposeView
import app.preferences.InMemoryUserSession
import app.services.ServicesRepository
import app.user.UserRepository
import auth.errors.ErrorMapper
import com.miletec.apps.domain.remoteconfig.RemoteConfigFetchedAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.services.LoadServicesAction
import com.miletec.apps.domain.services.ServicesLoadedAction
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.domain.tariff.LoadProductsAction
import com.miletec.apps.domain.tariff.ProductsLoadedAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.SelectAccountIdAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.bonus.BonusApiFake
import com.miletec.apps.network.products.ProductsApiFake
import com.miletec.apps.network.services.ServicesApiFake
import com.miletec.apps.network.user.UsersApiFake
import com.miletec.apps.ui.privatearea.products.netflix.NetflixManagementViewModel
import com.yoigo.miyoigo.R
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import mini.Resource
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import start.StartRunner
import org.robolectric.Shadows.shadowOf
import remoteconfig2.RemoteConfigData
import remoteconfig2.RemoteConfigProperty
import screens.NetflixManagementScreen

@RunWith(StartRunner::class)
class NetflixManagementTest {
    @Test
    fun withoutANetflixTariffAmongTheProductsTheSectionIsRefused() {
        val dispatcher = Dispatcher()
        // One error mapper, built on a default Moshi instance, is shared by all the repositories.
        val errors = ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build()))
        val users = UserStore(UserRepository(dispatcher, InMemoryUserSession(), UsersApiFake(), errors))
        val services = ServicesStore(ServicesRepository(dispatcher, errors, ServicesApiFake()))
        // The tariff repository draws on the users, products and bonus fakes.
        val products = ProductsStore(tariff.TariffRepositoryImpl(dispatcher, UsersApiFake(), ProductsApiFake(), BonusApiFake(), errors))
        // Every call to this fetcher returns null. Remote config only enters the store through the
        // RemoteConfigFetchedAction dispatched below.
        val remoteConfig = RemoteConfigStore(java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(remoteconfig2.RemoteConfigFetcher::class.java)) { _, _, _ -> null } as remoteconfig2.RemoteConfigFetcher)
        // Registered as the generated table registers the four stores' reducers.
        dispatcher.register(LoadAccountsAction::class) { users.loadAccounts(it) }
        dispatcher.register(AccountsLoadedAction::class) { users.onAccountsLoaded(it) }
        dispatcher.register(SelectAccountIdAction::class) { users.selectAccountId(it) }
        dispatcher.register(LoadServicesAction::class) { services.loadServices(it) }
        dispatcher.register(ServicesLoadedAction::class) { services.servicesLoaded(it) }
        dispatcher.register(LoadProductsAction::class) { products.loadProducts(it) }
        dispatcher.register(ProductsLoadedAction::class) { products.onProductsLoaded(it) }
        dispatcher.register(RemoteConfigFetchedAction::class) { remoteConfig.onRemoteConfigDataFetched(it) }
        runBlocking {
            // Starts from the default config with Netflix shown and an empty set of landing tariff
            // bundle ids.
            dispatcher.dispatch(RemoteConfigFetchedAction(RemoteConfigData.DEFAULT.copy(showNetflix = RemoteConfigProperty(true),
                netflixActivationLandingTariffBundleIds = RemoteConfigProperty(emptySet<String>())), Resource.success()))
            // Accounts arrive asynchronously, so the test polls the user state for them next.
            dispatcher.dispatch(LoadAccountsAction)
        }
        // This one deadline bounds every wait in the test.
        val end = System.currentTimeMillis() + 20_000
        while (users.state.accounts == null && System.currentTimeMillis() < end) Thread.sleep(20)
        // The convergent account with fibre and an active Netflix subscription.
        runBlocking { dispatcher.dispatch(SelectAccountIdAction("MyAccountId1")) }
        // Products and the Netflix line's services come in from the fakes first, as the view model asks for them when they are missing.
        runBlocking { dispatcher.dispatch(LoadProductsAction("MyAccountId1")); dispatcher.dispatch(LoadServicesAction("MyNetflixSubscription1", "911111111")) }
        // Both must be ready: the products task has stopped loading, and the line's services task
        // has succeeded. The `!= true` comparison treats a missing task entry as not done yet.
        while ((products.state.productsTask.isLoading || services.state.servicesTaskMap["911111111"]?.isSuccess != true) && System.currentTimeMillis() < end) Thread.sleep(20)

        // The activity and screen are created only once the stores hold their data.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = AndroidComposeView(activity).also { activity.setContentView(it) }
        val viewModel = NetflixManagementViewModel(users, services, products, remoteConfig, dispatcher)
        view.setContent { NetflixManagementScreen(viewModel, {}, {}) }
        val refused = activity.getString(R.string.general_not_available_title)
        // The wait ends only once the refusal title is on screen and the view model's live data
        // has become a failure.
        while ((!view.root.toString().contains(refused) || viewModel.liveData.value?.isFailure != true) && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // The fake products hold no Netflix tariff, so the section is refused: no activation or recovery is offered.
        val screen = view.root.toString()
        // The failure message adds the live data value to the dump. The refused screen must show
        // neither the activation title nor the account-reset title.
        assertTrue(screen + viewModel.liveData.value, screen.contains(refused) &&
            listOf(R.string.netflix_activation_title, R.string.netflix_reset_account_title).none { screen.contains(activity.getString(it)) })
        // Products and the line's services were both loaded, so the refusal does not come from
        // missing data.
        assertTrue(products.state.products != null && services.state.servicesMap["911111111"] != null)
    }
}
