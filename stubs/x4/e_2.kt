// Stands in for AndroidX's ListBuilder implementation as minified under x4: b adds a row, d builds the Slice.
package x4

import android.net.Uri
import androidx.slice.Slice
import w4.c_2

class e_2(private val uri: Uri) {
    private val rows = mutableListOf<Slice.Row>()

    fun b(row: c_2) {
        rows.add(Slice.Row(row.b, row.d, row.a, row.endItems.toList()))
    }

    fun d(): Slice = Slice(uri, rows.toList())
}
