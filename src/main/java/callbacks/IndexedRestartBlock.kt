package callbacks

import app.deeplink.CompositionHelpers
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import di.DIScope
import runtime.Composer
import util.ComposeUtils

/** Restart block of the deep-link host (kind 10): repeats renderDeepLinkHost with the same arguments. */
class IndexedRestartBlock(
    val dispatcher: DeepLinkDispatcher,
    val di: DIScope,
    val removeSystemSplash: Function0<*>,
    val changed: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        CompositionHelpers.renderDeepLinkHost(dispatcher, di, removeSystemSplash, composer, ComposeUtils.updateChangedFlags(changed or 1))
}
