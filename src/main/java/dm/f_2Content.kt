/*
 * Draws a column for the f_2 receiver. It shows a back button, then either a progress indicator
 * while the resource loads or the unexpected-error text and a retry button when it fails, and
 * finally a link whose text is the uri. The scaffold state and the change and default flags are
 * accepted but unused.
 */
package dm

import android.net.Uri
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

/**
 * Back, which calls [onBack]; busy while [resource] loads; when it fails, the unexpected-error text and a retry that
 * calls [onRetry]; and the link to [uri].
 */
@Suppress("UNUSED_PARAMETER")
fun f_2.g(modifier: b1.m_2?, scaffoldState: d5_2?, resource: Resource<Any?>, uri: Uri, onBack: Function0<*>, onRetry: Function0<*>,
          composer: Composer?, changed: Int, defaults: Int) =
    emitNode(composer!!, "Column", modifierOf(modifier)) {
        loweredButton(onBack, null, true, { loweredText(StringResourceHolder.stringResource(R.string.general_back, composer), null, composer) }, composer)
        // Loading is checked first, so a resource reporting both shows only progress; in any other
        // state nothing is drawn here.
        when {
            resource.isLoading -> loweredProgress(null, composer)
            resource.isFailure -> {
                loweredText(StringResourceHolder.stringResource(R.string.general_error_unexpected, composer), null, composer)
                loweredButton(onRetry, null, true, { loweredText(StringResourceHolder.stringResource(R.string.general_retry, composer), null, composer) }, composer)
            }
        }
        emitNode(composer, "Link", text = uri.toString())
    }
