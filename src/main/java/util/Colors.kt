package util

import android.content.Context
import androidx.core.content.ContextCompat

object Colors {
    /** The colour of a resource id, for the context's theme. */
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
