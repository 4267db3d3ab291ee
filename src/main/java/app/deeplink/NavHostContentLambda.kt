/*
 * Composable content for the nav host, written as a lambda over the composer and its change flags.
 * Variant 0 wraps content built from the UI state, nav controller, dispatcher and back callback in
 * activity-result handling. Any other variant puts a variant-0 copy of this lambda inside the
 * bottom bar, so the nesting goes exactly one level deep.
 */
package app.deeplink

import androidx.activity.result.g_2
import androidx.navigation.compose.h_2
import androidx.navigation.k0
import app.compose.util.ComposableLambdas
import app.ui.UiState
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import com.miletec.apps.ui.navigation.BottomBarContent
import runtime.ComposeLocals
import runtime.Composer2
import runtime.ComposerImpl

class NavHostContentLambda(
    private val launcherLazy: Lazy<g_2>,
    private val content: UiState,
    private val navController: k0,
    private val dispatcher: DeepLinkDispatcher,
    private val onBack: () -> Unit,
    private val variant: Int,
) : Function2<Composer2, Int, Unit> {
    override fun invoke(composer: Composer2, changed: Int) {
        // The body is skipped via V() only when changed masked with 0xB equals 2 and C() passes.
        // For example, changed = 2 qualifies, while changed = 3 gives 3 after masking and always
        // composes.
        if (((changed and 0xB) == 2) && (composer as ComposerImpl).C()) {
            composer.V()
        } else {
            val scope = ComposeLocals.ComposeScope
            when (variant) {
                // The launcher lazy is read here, so it is first created when variant 0 composes.
                0 -> CompositionHelpers.provideActivityResults(
                    launcherLazy.value,
                    ComposableLambdas.composableLambda(
                        composer,
                        620639997,
                        h_2(1, content, navController, dispatcher, onBack),
                    ),
                    composer,
                    56
                )
                // Any other variant wraps the activity-results content in the bottom bar
                else -> BottomBarContent(
                    ComposableLambdas.composableLambda(
                        composer,
                        72484160,
                        NavHostContentLambda(launcherLazy, content, navController, dispatcher, onBack, 0),
                    ),
                    composer,
                    6
                )
            }
        }
    }
}
