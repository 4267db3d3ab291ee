/*
 * Carries the screen's three arguments into a Bundle and back out, using the same keys in both
 * directions.
 */
package xj

import android.os.Bundle
import androidx.navigation.NavArgs

/** The older services-and-security fragment's navigation arguments: its title, subtitle and whether changes are on. */
data class ServicesAndSecurityArgs(val title: String, val subtitle: String, val isEnabled: Boolean) : NavArgs {
    /**
     * These keys must match the ones fromBundle reads.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("title", title); putString("subtitle", subtitle); putBoolean("isEnabled", isEnabled)
    }

    companion object {
        /**
         * A missing title or subtitle throws IllegalArgumentException with its message, and a
         * missing isEnabled reads as false.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServicesAndSecurityArgs = ServicesAndSecurityArgs(
            requireNotNull(bundle.getString("title")) { "title is missing" },
            requireNotNull(bundle.getString("subtitle")) { "subtitle is missing" },
            bundle.getBoolean("isEnabled"),
        )
    }
}
