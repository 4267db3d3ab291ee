/*
 * Copies a labelled piece of plain text to the system clipboard.
 */
package extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtils {
    /** Puts [text] on the clipboard under [label]. */
    fun copyToClipboard(context: Context, label: String, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces whatever clip the clipboard held before.
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
