package app.lormelor

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.material.modifierOf
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.StringResourceHolder
import app.ui.d5_2
import com.yoigo.miyoigo.R
import mini.Resource

/** R8-merged composables of the device deals. */
object m3_2 {
    /**
     * Back, which calls [onBack]; busy while [resource] loads; when it fails, the unexpected-error text and a retry
     * that calls [onRetry]; when it is in, the accept button, which calls [onAccept].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: b1.m_2?, scaffoldState: d5_2?, resource: Resource<Any?>, onBack: Function0<*>, onRetry: Function0<*>, onAccept: Function0<*>,
          composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Column", modifierOf(modifier)) {
            loweredButton(onBack, null, true, { loweredText(StringResourceHolder.stringResource(R.string.general_back, composer), null, composer) }, composer)
            when {
                resource.isLoading -> loweredProgress(null, composer)
                resource.isFailure -> {
                    loweredText(StringResourceHolder.stringResource(R.string.general_error_unexpected, composer), null, composer)
                    loweredButton(onRetry, null, true, { loweredText(StringResourceHolder.stringResource(R.string.general_retry, composer), null, composer) }, composer)
                }
                resource.isSuccess ->
                    loweredButton(onAccept, null, true, { loweredText(StringResourceHolder.stringResource(R.string.general_accept, composer), null, composer) }, composer)
            }
        }
}
