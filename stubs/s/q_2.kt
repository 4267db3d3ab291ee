// Stand-in for the lowered Layout() node helpers under the minified name s.q_2.
package s

import androidx.compose.material.loweredIcon
import androidx.compose.material.loweredIconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.node.LayoutNodeHelpers
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LiveData

object q_2 : LayoutNodeHelpers() {
    /** One step of a data class's hash code: (seed + the value's hash) * prime. */
    @JvmStatic fun a(value: Float, seed: Int, prime: Int): Int = (seed + value.hashCode()) * prime
    @JvmStatic fun b(value: Long, seed: Int, prime: Int): Int = (seed + value.hashCode()) * prime

    /** Runs the modifier materializer, then opens the content groups [key] and [key2]. */
    /** A click handler calling [action], kept as the composer's remembered value. */
    @JvmStatic fun t(action: Function0<*>, kind: Int, composer: Composer?): () -> Unit {
        val handler = { action(); Unit }
        composer!!.updateRememberedValue(handler)
        return handler
    }

    @JvmStatic fun v(flags: Int, content: Any?, updater: Any?, composer: Composer?, key: Int, key2: Int) {
        q(flags, content, updater, composer, key)
        composer!!.startReplaceableGroup(key2)
    }

    /** A screen's top bar as a remembered composable: a back button that runs [onBack]. */
    @JvmStatic fun r(changed: Int, kind: Int, onBack: Function0<*>?, composer: Composer?, key: Int): Any =
        app.compose.util.i1_2.j(composer, key, { c: Composer, _: Int ->
            loweredIconButton(onBack, null, onBack != null, { loweredIcon(stringResource(com.yoigo.miyoigo.R.string.general_back, c), null, c) }, c)
        })

    /** The value of a resource's live data as the composition observes it (idle until it holds one). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(companion: mini.Resource.Companion, liveData: LiveData<*>, composer: Composer?): Any? =
        (liveData as LiveData<Any?>).observeAsState(mini.Resource.idle(), composer, 0).value
}
