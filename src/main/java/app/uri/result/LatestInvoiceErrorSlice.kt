/*
 * Builds the slice shown when getting the latest invoice fails. It is a one-row list whose text is
 * chosen from the type of the error passed in, with a tap action made from
 * createContentIntent(null) and the notification icon. The error is fixed at construction, so
 * every buildSlice call gives the same message.
 */
package app.uri.result

import android.content.Context
import android.net.Uri
import androidx.core.graphics.drawable.IconCompat
import androidx.slice.Slice
import com.miletec.apps.domain.workers.traits.SessionNotFoundException
import com.miletec.apps.slices.SliceAccountNotSelectedException
import com.miletec.apps.slices.SliceNeedsAppOrOsUpdateException
import com.miletec.apps.slices.SliceNotEligibleDataException
import com.miletec.apps.slices.SliceNotLoggedInException
import com.yoigo.miyoigo.R
import voice.slices.SliceProvider

class LatestInvoiceErrorSlice(
    context: Context,
    sliceUri: Uri,
    private val error: Throwable?
) : SliceProvider(context, sliceUri) {
    override fun buildSlice(): Slice {
        val contentIntent = createContentIntent(null)
        val icon = IconCompat.createWithResource(context, R.drawable.ic_notification)
        val action = w4.d_2(contentIntent, icon)
        // Branches are tested in order against the runtime type. A session-not-found error and a
        // not-logged-in error get the same text. A null error, or any other type such as an
        // IOException, falls through to the generic message.
        val subtitle = when (error) {
            is SessionNotFoundException -> context.getString(R.string.voice_assistant_latest_invoice_account_not_selected_error)
            is SliceNotLoggedInException -> context.getString(R.string.voice_assistant_latest_invoice_account_not_selected_error)
            is SliceNotEligibleDataException -> context.getString(R.string.voice_assistant_latest_invoice_without_invoices_error)
            is SliceNeedsAppOrOsUpdateException -> context.getString(R.string.voice_assistant_latest_invoice_unavailable_error)
            is SliceAccountNotSelectedException -> context.getString(R.string.voice_assistant_latest_invoice_no_account_selected_error)
            else -> context.getString(R.string.voice_assistant_latest_invoice_error)
        }

        // A single row holding the error message and the tap action
        val listBuilder: w4.a_2 = w4.b_2(context, sliceUri)
        val row = w4.c_2()
        row.d = subtitle
        row.e = false
        row.a = action
        row.a(action)
        listBuilder.c.b(row)
        // The cast throws ClassCastException if listBuilder.c is not an x4.e_2.
        return (listBuilder.c as x4.e_2).d()
    }
}
