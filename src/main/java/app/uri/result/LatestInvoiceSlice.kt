/*
 * Builds the slice that answers a latest-invoice request. It has one row with a title and a
 * subtitle filled from the view data, and a tap action that opens the uri DeepLinkManager gives
 * for the account id. Date and amount arrive as ready strings, so this class does no formatting of
 * its own.
 */
package app.uri.result

import android.content.Context
import android.net.Uri
import androidx.core.graphics.drawable.IconCompat
import androidx.slice.Slice
import com.miletec.apps.deeplinks.DeepLinkManager
import com.yoigo.miyoigo.R
import voice.slices.SliceProvider

class LatestInvoiceSlice(
    context: Context,
    sliceUri: Uri,
    private val viewData: LatestInvoiceSliceViewData
) : SliceProvider(context, sliceUri) {
    override fun buildSlice(): Slice {
        val listBuilder: w4.a_2 = w4.b_2(context, sliceUri)
        val contentIntent = createContentIntent(
            DeepLinkManager.getInvoicesInternalUri(viewData.accountId)
        )
        val icon = IconCompat.createWithResource(context, R.drawable.ic_notification)
        val action = w4.d_2(contentIntent, icon)

        // A single row with the title and the invoice date and amount
        val row = w4.c_2()
        row.b = context.getString(R.string.voice_assistant_latest_invoice_title)
        row.c = false
        // Date and amount go in as the first and second format arguments, so their order must
        // match the string resource, or the two values swap places in the text.
        row.d = context.getString(
            R.string.voice_assistant_latest_invoice_subtitle,
            viewData.date,
            viewData.amount
        )
        row.e = false
        row.a = action
        row.a(action)
        listBuilder.c.b(row)
        return (listBuilder.c as x4.e_2).d()
    }
}
