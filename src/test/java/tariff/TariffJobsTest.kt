package tariff

import app.melvivan.MelvivanStateMapper
import app.melvivan.PermanenceKind
import auth.errors.ErrorMapper
import com.miletec.apps.domain.tariff.LoadMelvivanAction
import com.miletec.apps.domain.tariff.LoadTariffFinancedDeviceAction
import com.miletec.apps.domain.tariff.LoadTariffSummaryAction
import com.miletec.apps.domain.tariff.MelvivanLoadedAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.tariff.TariffDetailLoadedAction
import com.miletec.apps.domain.tariff.TariffFinancedDeviceLoadedAction
import com.miletec.apps.domain.tariff.TariffSummaryLoadedAction
import com.miletec.apps.domain.tariff.TariffUpgradedAction
import com.miletec.apps.domain.tariff.UpgradeTariffAction
import com.miletec.apps.network.bonus.BonusApiFake
import com.miletec.apps.network.products.ProductsApiFake
import com.miletec.apps.network.products.getBundlesWithGroupedTariffs
import com.miletec.apps.network.user.UsersApi
import com.squareup.moshi.Moshi
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mini.Dispatcher
import mini.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class TariffJobsTest {
    private val dispatcher = Dispatcher()
    private val api = ProductsApiFake()
    // These loads never ask the users API, so its real Retrofit path stands unused.
    private val usersApi = Retrofit.Builder().baseUrl("https://api.example").build().create(UsersApi::class.java)
    private val store = ProductsStore(
        TariffRepositoryImpl(dispatcher, usersApi, api, BonusApiFake(), ErrorMapper(zm.Moshi(Moshi.Builder().build())))
    )

    init {
        // Registered as the generated table registers ProductsStore's reducers.
        dispatcher.register(LoadTariffSummaryAction::class) { store.loadTariffSummary(it) }
        dispatcher.register(TariffSummaryLoadedAction::class) { store.onTariffSummaryLoaded(it) }
        dispatcher.register(LoadMelvivanAction::class) { store.loadMelvivan(it) }
        dispatcher.register(MelvivanLoadedAction::class) { store.onMelvivanLoaded(it) }
        dispatcher.register(LoadTariffFinancedDeviceAction::class) { store.loadTariffFinancedDevice(it) }
        dispatcher.register(TariffFinancedDeviceLoadedAction::class) { store.onTariffFinancedDeviceLoaded(it) }
        dispatcher.register(TariffDetailLoadedAction::class) { store.onTariffDetailLoaded(it) }
        dispatcher.register(UpgradeTariffAction::class) { store.upgradeTariff(it) }
        dispatcher.register(TariffUpgradedAction::class) { store.onTariffUpgraded(it) }
    }

    private suspend fun awaitDone(task: () -> Resource<*>) = withTimeout(5000) { while (task().isLoading) delay(10) }

    @Test
    fun tariffSummaryAddsUpTheAccountsProducts() = runBlocking {
        dispatcher.dispatch(LoadTariffSummaryAction("ACC-1"))
        awaitDone { store.state.tariffSummaryTask }

        val summary = store.state.tariffSummary!!
        assertEquals(BigDecimal(30), summary.totalPrice.totalAmount)
        assertEquals(3, summary.products.size)
        assertEquals(listOf("Google Pixel 5", "Router Fibra ZTE H367A"), summary.devices.map { it.deviceTariff.name })
    }

    @Test
    fun commitmentsScreenListsEachKnownPermanence() = runBlocking {
        dispatcher.dispatch(LoadMelvivanAction("ACC-1"))
        awaitDone { store.state.melvivanTask }

        val items = MelvivanStateMapper.map(store.state).get().melvivan
        assertEquals(setOf(PermanenceKind.VAS_TELEVISION, PermanenceKind.DEVICE_FINANCED_TERMINAL, PermanenceKind.PRODUCT_INSTALLATION), items.map { it.type }.toSet())
        assertEquals(3, items.single { it.type == PermanenceKind.DEVICE_FINANCED_TERMINAL }.pendingQuotasAmount)
    }

    @Test
    fun financedDevicesLoadIntoTheStore() = runBlocking {
        dispatcher.dispatch(LoadTariffFinancedDeviceAction("ACC-1"))
        awaitDone { store.state.tariffFinancedDeviceTask }

        assertEquals(listOf("P097116PC", "R0UT3R"), store.state.tariffFinancedDevice!!.devices.map { it.deviceTariff.id })
    }

    @Test
    fun upgradeToATariffTheProductCannotTakeFailsAndKeepsTheBundle() = runBlocking {
        val bundleData = api.getProducts("ACC-1").products.getBundlesWithGroupedTariffs().single().second
        dispatcher.dispatch(TariffDetailLoadedAction("Bundl1", TariffDetail(bundleData, emptyMap(), emptyMap()), Resource.success()))

        dispatcher.dispatch(UpgradeTariffAction("ACC-1", "SUB-1", "Bundl1", "911111111", "Tariff1", "NO-SUCH-TARIFF", 0))
        awaitDone { store.state.upgradingTariffTaskMap.getValue("911111111") }

        assertTrue(store.state.upgradingTariffTaskMap.getValue("911111111").isFailure)
        assertEquals(bundleData, store.state.tariffDetailMap.getValue("Bundl1").bundleData)
    }
}
