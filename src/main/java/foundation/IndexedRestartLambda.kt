package foundation

import androidx.activity.result.ActivityResultRegistry
import app.deeplink.CompositionHelpers
import app.deeplink.NavigationHostState
import runtime.Composer
import util.ComposeUtils

/**
 * Restart block of the deep-link host's providers: kind 14 repeats provideActivityResults, any other kind
 * provideNavHost, with the same arguments.
 */
class IndexedRestartLambda(val value: Any?, val content: Function2<*, *, *>, val changed: Int, val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind) {
            14 -> CompositionHelpers.provideActivityResults(value as ActivityResultRegistry, content, composer, flags)
            else -> CompositionHelpers.provideNavHost(value as NavigationHostState, content, composer, flags)
        }
    }
}
