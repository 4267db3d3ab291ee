package uk

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.StringResourceHolder
import com.yoigo.miyoigo.R
import mini.Resource

/** R8-merged composables of a resource's screen. */
object o_2 {
    /**
     * Busy while [resource] loads; when it fails, the unexpected-error text and a retry that calls [onRetry]; when it
     * is in, its value, a tap on which hands it to [onSelect].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(state: Any?, resource: Resource<Any?>, selection: Any?, filter: Any?, onSelect: Function1<*, *>, onRetry: Function0<*>,
          composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Column") {
            when {
                resource.isLoading -> loweredProgress(null, composer)
                resource.isFailure -> {
                    loweredText(StringResourceHolder.stringResource(R.string.general_error_unexpected, composer), null, composer)
                    loweredButton(onRetry, null, true, { loweredText(StringResourceHolder.stringResource(R.string.general_retry, composer), null, composer) }, composer)
                }
                resource.isSuccess -> resource.getOrNull().let { value ->
                    emitNode(composer, "Button", text = value?.toString(), onClick = { (onSelect as (Any?) -> Any?)(value) })
                }
            }
        }
}
