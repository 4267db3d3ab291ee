/*
 * Serves as an error handler that ignores the throwable it receives. It shows an alert whose
 * message, with text filled in, reports that the dialer (type 0) or the mail app (any other type)
 * could not open. The button listener is DialogClickListener(3) or DialogClickListener(4) to
 * match. It then calls callback with a new RuntimeException that names which dialog opened.
 */
package app.utils

import android.content.Context
import com.yoigo.miyoigo.R
import dialogs.AlertDialogBuilder
import dropin.DialogClickListener

class FallbackDialogHandler(
    private val context: Context,
    private val text: String,
    private val callback: (Throwable) -> Unit,
    private val type: Int
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val fallbackDialogHandler =
            if (type == 0) {
                AlertDialogBuilder(context).apply {
                    setMessage(context.getString(R.string.general_open_dialer_error, text))
                    setButtonListener(DialogClickListener(3))
                }
            } else {
                AlertDialogBuilder(context).apply {
                    setMessage(context.getString(R.string.general_open_mailer_error, text))
                    setButtonListener(DialogClickListener(4))
                }
            }

        // The dialog is shown before callback runs, so callback gets the new exception only after
        // the alert is on screen.
        fallbackDialogHandler.create().show()
        callback(
            RuntimeException(
                if (type == 0) "Dialer fallback dialog opened" else "e-mail fallback dialog opened"
            )
        )
    }
}
