package kj

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.material.modifierOf
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.StringResourceHolder
import app.ui.d5_2
import com.yoigo.miyoigo.R
import mini.Resource

/** R8-merged composables of a resource's screen. */
object a0_2 {
    /** Busy while [resource] loads; when it fails, the unexpected-error text and a retry that calls [onRetry]; when it is in, [content] with its value. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(modifier: b1.m_2?, scaffoldState: d5_2?, resource: Resource<Any?>, onRetry: Function0<*>, content: Function3<*, *, *, *>, onEvent: Function1<*, *>,
          composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Column", modifierOf(modifier)) {
            when {
                resource.isLoading -> loweredProgress(null, composer)
                resource.isFailure -> {
                    loweredText(StringResourceHolder.stringResource(R.string.general_error_unexpected, composer), null, composer)
                    loweredButton(onRetry, null, true, { loweredText(StringResourceHolder.stringResource(R.string.general_retry, composer), null, composer) }, composer)
                }
                resource.isSuccess -> runContent(content, resource.getOrNull(), composer)
            }
        }
}
