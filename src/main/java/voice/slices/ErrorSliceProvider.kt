/*
 * Builds a slice with one row carrying the general error title and an action made from the base
 * class's content intent and the notification icon.
 */
package voice.slices

import android.content.Context
import android.net.Uri
import androidx.core.graphics.drawable.IconCompat
import androidx.slice.Slice
import com.yoigo.miyoigo.R
import w4.a_2
import w4.b_2
import w4.c_2
import w4.d_2
import x4.e_2

class ErrorSliceProvider constructor(context: Context, sliceUri: Uri) :
    SliceProvider(context, sliceUri) {

    /**
     * Always null, so the title below is always the general error string.
     */
    val error: Throwable? = null

    override fun buildSlice(): Slice {
        val errorTitle = if (error != null) "" else context.getString(R.string.voice_assistant_general_error)
        val sliceAction = d_2(createContentIntent(null), IconCompat.createWithResource(context, R.drawable.ic_notification))
        val listBuilder: a_2 = b_2(context, sliceUri)
        val rowBuilder = c_2()
        rowBuilder.b = errorTitle
        rowBuilder.c = false
        rowBuilder.a = sliceAction
        rowBuilder.a(sliceAction)
        listBuilder.c.b(rowBuilder)
        return (listBuilder.c as e_2).d()
    }
}
