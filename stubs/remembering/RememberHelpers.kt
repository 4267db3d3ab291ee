// Stand-in for outlined androidx.compose.runtime/ui helpers (remembered scope canceller, layout content start) under remembering.RememberHelpers.
package remembering

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import runtime.RememberHolder

object RememberHelpers {
    /** Stores a canceller of [scope] in the current slot and returns it. */
    @JvmStatic fun rememberHolder(scope: CoroutineScope, composer: Composer?): RememberHolder =
        RememberHolder(scope).also { composer!!.updateRememberedValue(it) }

    /** Runs the modifier materializer, then opens the content groups [key1] and [key2]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun startContent(changed: Int, materializer: Any?, updater: Any?, composer: Composer?, key1: Int, key2: Int) {
        (materializer as Function3<Any?, Any?, Any?, Any?>)(updater, composer, changed)
        composer!!.startReplaceableGroup(key1)
        composer.startReplaceableGroup(key2)
    }
}
