package routing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import app.deeplink.NavigationHostState
import com.miletec.apps.ui.navigation.BottomBarNavigationItem

/** The bottom bar's tabs for the signed-in user; none until the user state has loaded. */
val LocalBottomBarNavigationItems = compositionLocalOf<List<BottomBarNavigationItem>> { emptyList() }

/** The app's navigation host, whose controller and history the bottom bar follows. */
val LocalNavigationHostState = compositionLocalOf<NavigationHostState> { error("No navigation host provided") }

/** Composes [content] with [items] as the bottom bar's tabs. */
@Composable
fun ProvideBottomBarNavigationItems(items: List<BottomBarNavigationItem>, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalBottomBarNavigationItems provides items, content = content)
}
