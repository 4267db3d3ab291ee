// Stands in for activity-compose's BackHandler (needs the renderer stand-in): back presses go to onBack while enabled.
package androidx.activity.compose

import android.content.ContextWrapper
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner

private const val BACK_HANDLER_KEY = 0x42616b

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack, currentComposer, 0, 0)

/** Lowered form; the dispatcher is the one of the activity of the composition's context. */
@Suppress("UNUSED_PARAMETER")
fun BackHandler(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int, default: Int) {
    composer.startReplaceableGroup(BACK_HANDLER_KEY)
    val owner = generateSequence(composer.consume(LocalContext)) { (it as? ContextWrapper)?.baseContext }
        .firstNotNullOfOrNull { it as? OnBackPressedDispatcherOwner }
    val callback = composer.cache(false) { BackCallback(owner) }
    callback.onBack = onBack
    callback.isEnabled = enabled
    composer.endReplaceableGroup()
}

private class BackCallback(private val owner: OnBackPressedDispatcherOwner?) : OnBackPressedCallback(true), RememberObserver {
    var onBack: () -> Any? = {}

    override fun handleOnBackPressed() {
        onBack()
    }

    override fun onRemembered() {
        // When no owner is found, the callback is never registered and back presses are ignored,
        // whereas activity-compose's BackHandler fails its check when no dispatcher owner is
        // provided.
        val dispatcher = owner?.onBackPressedDispatcher ?: return
        if (owner is LifecycleOwner) dispatcher.addCallback(owner, this) else dispatcher.addCallback(this)
    }

    override fun onForgotten() = remove()
}
