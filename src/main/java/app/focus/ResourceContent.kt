/*
 * Emits one column whose first part follows the resource's state and whose last part, the back
 * button, is added in every state, loading and failure included.
 */
package app.focus

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.material.modifierOf
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.StringResourceHolder
import com.yoigo.miyoigo.R
import mini.Resource

/** A section over [resource]: busy while it loads, its value once loaded, or the error with [onRetry]; [onClose] leaves it. */
@Suppress("UNUSED_PARAMETER")
fun ComposeUtils.ResourceContent(
    modifier: Any?, resource: Resource<*>, onRetry: Function0<*>, onClose: Function0<*>, composer: Composer?, changed: Int, defaults: Int,
) = emitNode(composer!!, "Column", modifierOf(modifier)) {
    // Branches are tried in order: loading wins over failure, and the fallback draws the loaded
    // value's toString, or nothing when getOrNull gives null.
    when {
        resource.isLoading -> loweredProgress(null, composer)
        resource.isFailure -> {
            loweredText(StringResourceHolder.stringResource(R.string.general_error_unexpected, composer), null, composer)
            loweredButton(onRetry, null, true, { loweredText(StringResourceHolder.stringResource(R.string.general_retry, composer), null, composer) }, composer)
        }
        else -> resource.getOrNull()?.let { loweredText(it.toString(), null, composer) }
    }
    // Sits outside the when, so onClose is reachable even while loading.
    loweredButton(onClose, null, true, { loweredText(StringResourceHolder.stringResource(R.string.general_back, composer), null, composer) }, composer)
}
