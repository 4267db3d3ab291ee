package lj

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/** The older plans fragment's navigation arguments: the plans' catalogue (its type, title and id). */
data class PlansArgs(val type: String, val title: String, val id: String) : NavArgs {
    fun toBundle(): Bundle = bundleOf("type" to type, "title" to title, "id" to id)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = PlansArgs(
            requireNotNull(bundle.getString("type")) { "type is missing" },
            requireNotNull(bundle.getString("title")) { "title is missing" },
            requireNotNull(bundle.getString("id")) { "id is missing" },
        )
    }
}
