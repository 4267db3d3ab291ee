package kj

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.material.modifierOf
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.StringResourceHolder
import com.miletec.apps.ui.utils.ContactInfoResolver
import com.yoigo.miyoigo.R
import mini.Resource

/** R8-merged composables of a resource's content. */
object s_2 {
    /** Busy while [resource] loads; when it fails, the unexpected-error text and a retry that calls [onRetry]; when it is in, [content] with its value. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(modifier: b1.m_2?, resource: Resource<Any?>, state: Any?, resolver: ContactInfoResolver, content: Function3<*, *, *, *>, onRetry: Function0<*>,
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
