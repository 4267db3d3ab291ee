/*
 * Composes N in a real activity's Compose view with a SharedDataUsageViewModel over one
 * ConsumptionStore and the fake back ends. The test counts the LoadConsumptionSummaryAction
 * dispatches. It waits for the rendered usage text and then calls setup again directly. It then
 * checks that no second load was dispatched.
 */
package consumption

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidComposeView
import app.preferences.InMemoryUserSession
import auth.errors.ErrorMapper
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.consumption.ConsumptionSummaryLoadedAction
import com.miletec.apps.domain.consumption.LoadConsumptionSummaryAction
import com.miletec.apps.network.balances.BalancesApiFake
import com.miletec.apps.network.consumption.ConsumptionApiFake
import com.miletec.apps.ui.privatearea.products.consumption.SharedDataUsageViewModel
import app.consumption2.Unlimited
import com.google.android.gms.internal.measurement.N
import common.CommonDependencies
import core.CoreDependencies
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import start.StartRunner
import org.robolectric.Shadows.shadowOf

/** The shared-data job joined as the program joins it: screen, view model, stores and the fake back ends. */
@RunWith(StartRunner::class)
class SharedDataUsageTest {
    private val dispatcher = Dispatcher()
    private val errors = ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build()))
    /**
     * Its UserStore is built inline and is not kept in a field.
     */
    private val consumption = ConsumptionStore(ConsumptionControllerImpl(
        CoreDependencies(dispatcher, InMemoryUserSession()), ConsumptionApiFake(), BalancesApiFake(), CommonDependencies(errors),
        com.miletec.apps.domain.user.UserStore(app.user.UserRepository(dispatcher, InMemoryUserSession(), com.miletec.apps.network.user.UsersApiFake(), errors))))
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val view = AndroidComposeView(activity).also { activity.setContentView(it) }

    // The reducers the generated Mini table registers for these stores.
    private inline fun <reified A : Any> on(noinline reducer: (A) -> Unit) = dispatcher.register(A::class) { reducer(it) }

    init {
        on<LoadConsumptionSummaryAction>(consumption::loadConsumption); on<ConsumptionSummaryLoadedAction>(consumption::consumptionLoaded)
    }

    private fun settle(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        // The failure message includes both the view tree and the consumption state.
        throw AssertionError("not settled: ${view.root} ${consumption.state}")
    }

    @Test
    fun theSharedDataScreenShowsTheLinesDataUseAndLoadsTheSummaryOnlyOnce() {
        val loads = mutableListOf<Any>()
        // Added after the reducer registered in init, this handler only counts load requests.
        dispatcher.register(LoadConsumptionSummaryAction::class) { loads += it }
        val shared = SharedDataUsageViewModel(dispatcher, consumption)
        view.setContent { N(shared, "MyMobileSubscriptionId3", "633333333") {} }
        // The fake line's data is unlimited (-1) and unused, with no other line sharing it.
        settle { view.root.toString().contains("0 / -1 BYTES") }
        assertTrue(shared.liveData.value!!.get().lineConsumption is Unlimited)
        // Exactly one summary load has been dispatched so far.
        assertEquals(1, loads.size)

        // A second setup with the same ids must not dispatch another load.
        shared.setup("MyMobileSubscriptionId3", "633333333")
        // settle with true idles the main looper once, letting anything dispatched by setup run
        // before the count.
        settle { true }
        assertEquals(1, loads.size)
    }
}
