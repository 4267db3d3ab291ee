// Stands in for activity-compose's registration effect under the minified name d.c_2 (kind 0 of an R8-merged lambda):
// registers the contract under the key, sets the holder's launcher, and unregisters it when the effect leaves.
package d

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

@Suppress("UNCHECKED_CAST")
class c_2(
    private val holder: a_2,
    private val registry: ActivityResultRegistry,
    private val key: String,
    private val contract: ActivityResultContract<*, *>,
    private val onResult: State<*>,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        holder.launcher = registry.register(key, contract as ActivityResultContract<Any?, Any?>) {
            (onResult.value as (Any?) -> Any?)(it)
        }
        return scope.onDispose { holder.unregister() }
    }
}
