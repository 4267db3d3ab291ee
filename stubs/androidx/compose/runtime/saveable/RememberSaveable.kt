// Stand-in for androidx.compose.runtime.saveable.rememberSaveable: remembered per call site (no saved-state registry).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.callSite

/**
 * Ignores saver and key and keeps the value only in the composition, unlike the library, which
 * also saves it to the saved-state registry.
 */
fun rememberSaveable(inputs: Array<out Any?>, saver: Any?, key: String?, init: Function0<*>, composer: Composer?, changed: Int): Any? {
    var invalid = false
    for (i in inputs) invalid = composer!!.changed(i) or invalid
    return composer!!.cache(invalid) { init() }
}

fun rememberSaveable(inputs: Array<out Any?>, saver: Any?, key: String?, init: Function0<*>, composer: Composer?, changed: Int, defaults: Int): Any? =
    rememberSaveable(inputs, saver, key, init, composer, changed)

@Suppress("UNCHECKED_CAST")
fun <T : Any> rememberSaveable(vararg inputs: Any?, key: String? = null, init: () -> T): T =
    callSite(init) { rememberSaveable(inputs, null, key, init, it, 0) } as T
