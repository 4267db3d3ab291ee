package home

import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.AndroidComposeView
import app.preferences.InMemoryUserSession
import app.user.UserRepository
import auth.errors.ErrorMapper
import com.google.android.gms.internal.measurement.n4_2
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.user.UsersApiFake
import com.miletec.apps.ui.privatearea.home.vas.BraleZoViewModel
import mini.Dispatcher
import mini.Resource
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.StartRunner

/** The home's value-added services section (C7) as BraleZoViewModel feeds it, and the VAS route's screen. */
@RunWith(StartRunner::class)
class VasSectionTest {
    @Test
    fun theHomeServicesSectionListsTheConfiguredTypesOnceTheAccountsAreIn() {
        val dispatcher = Dispatcher()
        val users = UserStore(UserRepository(dispatcher, InMemoryUserSession(), UsersApiFake(), ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build()))))
        dispatcher.register(LoadAccountsAction::class) { users.loadAccounts(it) }
        dispatcher.register(AccountsLoadedAction::class) { users.onAccountsLoaded(it) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = AndroidComposeView(activity).also { activity.setContentView(it) }
        val viewModel = BraleZoViewModel(users, dispatcher)
        view.setContent {
            LaunchedEffect(Unit) { viewModel.setup() }
            n4_2.r(null, viewModel.liveData.observeAsState(Resource.idle()).value, { _: Any?, _: Any? -> }, { _: Any?, _: Any? -> }, currentComposer, 0, 0)
        }
        val end = System.currentTimeMillis() + 20_000
        while (!view.root.toString().contains("HEALTH") && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val screen = view.root.toString()
        // The behaviour keys' homeScreenVasTypes, in their order.
        val at = listOf("ENERGY", "ALARMS", "INSURANCE", "FINANCE", "HEALTH").map { screen.indexOf("\"$it\"") }
        assertTrue(screen, at.all { it >= 0 } && at == at.sorted())

        view.setContent {
            screens.VasScreen(androidx.compose.material.ScaffoldState(androidx.compose.material.DrawerState(androidx.compose.material.DrawerValue.Closed),
                androidx.compose.material.SnackbarHostState()), "ENERGY", Uri.parse("https://vas.example/onboarding"), {}, {})
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.root.toString(), view.root.toString().contains("ENERGY") && view.root.toString().contains("https://vas.example/onboarding"))
    }
}
