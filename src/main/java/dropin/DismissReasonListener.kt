/*
 * Reacts to a dialog being dismissed by calling back into the drop-in activity: when retrying it
 * passes the stored reason to B, otherwise it calls u with false.
 */
package dropin

import android.content.DialogInterface
import com.adyen.checkout.dropin.ui.DropInActivity

internal class DismissReasonListener(
    private val dropInActivity: DropInActivity,
    private val reason: String,
    private val isRetrying: Boolean,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        if (isRetrying) {
            dropInActivity.B(reason)
        } else {
            dropInActivity.u(false)
        }
    }
}
