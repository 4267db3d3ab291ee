package helpers

import android.app.Activity
import android.content.Context
import app.helpers.getActivity

/** Helpers of the composed screens. */
object ComposeUtils {
    /** The activity [context] belongs to, or null. */
    @JvmStatic fun findActivity(context: Context): Activity? = context.getActivity()
}
