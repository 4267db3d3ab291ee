// Stand-in for outlined androidx.compose.ui layout helpers (SkippableUpdater, materializer call) under outlined.OutlinedCalls.
package outlined

import androidx.compose.runtime.Composer
import runtime.SkippableUpdater

object OutlinedCalls {
    @JvmStatic fun skippableUpdater(composer: Composer?, name: String, same: Composer?): SkippableUpdater = SkippableUpdater(composer)

    /** Runs the modifier materializer, then opens the content group [key]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun applyMaterializer(changed: Int, materializer: Any?, updater: Any?, composer: Composer?, impl: Composer?, key: Int) {
        (materializer as Function3<Any?, Any?, Any?, Any?>)(updater, composer, changed)
        impl!!.startReplaceableGroup(key)
    }
}
