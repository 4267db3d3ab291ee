package app.compose.support

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.compose.lazy.PinnedItemHandle

/** The dispose effect of a pinnable list item (kind 14): when the item leaves the composition, its pins go. */
class SupportLambda(private val handle: PinnedItemHandle, private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        repeat(handle.currentRefCount()) { handle.release() }
    }
}
