/*
 * Builds the placeholder slice shown while the latest invoice is loading. It has one row with the
 * invoice title and a general loading text, and a tap action from createContentIntent(null).
 */
package app.uri.result

import android.content.Context
import android.net.Uri
import androidx.core.graphics.drawable.IconCompat
import androidx.slice.Slice
import com.yoigo.miyoigo.R
import voice.slices.SliceProvider

class LatestInvoiceLoadingSlice(context: Context, sliceUri: Uri) : SliceProvider(context, sliceUri) {
    override fun buildSlice(): Slice {
        val listBuilder: w4.a_2 = w4.b_2(context, sliceUri)
        val contentIntent = createContentIntent(null)
        val icon = IconCompat.createWithResource(context, R.drawable.ic_notification)
        val action = w4.d_2(contentIntent, icon)

        // A single row with title and loading text, both flagged as loading
        val row = w4.c_2()
        row.b = context.getString(R.string.voice_assistant_latest_invoice_title)
        // The true values set on c and e here are what set this row apart from the result and
        // error slices, which set false.
        row.c = true
        row.d = context.getString(R.string.voice_assistant_general_loading)
        row.e = true
        row.a(action)
        listBuilder.c.b(row)
        return (listBuilder.c as x4.e_2).d()
    }
}
