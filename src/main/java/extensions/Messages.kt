/*
 * Gives fragments a showMessage extension that shows the message id as a short toast.
 */
package extensions

import androidx.fragment.app.Fragment
import fragments.showMessage as showShortMessage

fun Fragment.showMessage(messageId: Int) = showShortMessage(messageId)
