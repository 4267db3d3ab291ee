// Stands in for AndroidX's Slice (slice-core is not served): the built slice, its uri and rows.
package androidx.slice

import android.net.Uri

class Slice(val uri: Uri, val rows: List<Row>) {
    /** One row: its title, subtitle, primary action and end actions. */
    class Row(
        val title: CharSequence?,
        val subtitle: CharSequence?,
        val primaryAction: Any?,
        val endItems: List<Any>,
    )
}
