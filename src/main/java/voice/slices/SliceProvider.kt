/*
 * Base for slice builders. Subclasses supply buildSlice, and createContentIntent gives them a
 * PendingIntent that opens MainActivity, optionally with a data URI.
 */
package voice.slices

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.slice.Slice
import com.miletec.apps.ui.base.MainActivity
import app.utils.PendingIntentFlags

/**
 * [SliceProvider] is responsible for creating content and [PendingIntent]s for [Slice]s.
 */
abstract class SliceProvider constructor(val context: Context, val sliceUri: Uri) {

    abstract fun buildSlice(): Slice

    fun createContentIntent(uri: Uri?): PendingIntent {
        val intent = if (uri != null) {
            Intent(Intent.ACTION_VIEW, uri)
        } else {
            Intent(Intent.ACTION_VIEW)
        }

        intent.setPackage("com.yoigo.miyoigo")
        // The explicit component makes the intent open MainActivity whatever the action or URI.
        intent.setComponent(ComponentName(context, MainActivity::class.java))

        // Request code 0 is shared, so intents equal under filterEquals get the same PendingIntent
        // back. A different URI makes them unequal.
        return PendingIntent.getActivity(context,
            0,
            intent,
            PendingIntentFlags.DEFAULT_FLAGS)
    }
}
