// Stands in for the effect rememberSaveable runs (kind 2 of an R8-merged lambda, under the name
// app.compose.util.RegistryEntryEffect): registers the value's saver under its key while the value stays composed.
package app.compose.util

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import saveable.SaveableStateRegistry
import saveable.Saver

class RegistryEntryEffect(
    private val kind: Int,
    private val registry: SaveableStateRegistry,
    private val key: String,
    private val saver: State<Saver<Any?, Any>>,
    private val value: State<Any?>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val entry = registry.registerProvider(key) { saver.value.save(value.value) }
        return scope.onDispose { entry.unregister() }
    }
}
