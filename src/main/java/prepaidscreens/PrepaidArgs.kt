package prepaidscreens

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/** The older prepaid fragments' navigation arguments: the line's product ([screen]) and the holder's e-mail and name. */
data class PrepaidArgs(val screen: String, val email: String?, val fullName: String?) : NavArgs {
    fun toBundle(): Bundle = bundleOf("screen" to screen, "email" to email, "fullName" to fullName)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = PrepaidArgs(
            requireNotNull(bundle.getString("screen")) { "screen is missing" },
            bundle.getString("email"),
            bundle.getString("fullName"),
        )
    }
}
