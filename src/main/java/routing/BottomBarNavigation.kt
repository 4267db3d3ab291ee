package routing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import app.deeplink.CompositionHelpers
import app.deeplink.NavigationHostState
import com.miletec.apps.ui.navigation.BottomBarNavigationItem

/** The bottom bar's tabs for the signed-in user: the deep-link host's items local. */
@Suppress("UNCHECKED_CAST")
val LocalBottomBarNavigationItems: ProvidableCompositionLocal<List<BottomBarNavigationItem>>
    get() = CompositionHelpers.localDefaultFirst as ProvidableCompositionLocal<List<BottomBarNavigationItem>>

/** The app's navigation host, whose controller and history the bottom bar follows. */
val LocalNavigationHostState: ProvidableCompositionLocal<NavigationHostState> get() = CompositionHelpers.localDefaultSecond

/** Composes [content] with [items] as the bottom bar's tabs. */
@Composable
fun ProvideBottomBarNavigationItems(items: List<BottomBarNavigationItem>, content: @Composable () -> Unit) =
    CompositionHelpers.provideItems(items, { _: Any?, _: Any? -> content() }, currentComposer, 0)
