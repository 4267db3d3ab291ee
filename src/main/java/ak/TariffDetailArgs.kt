package ak

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/** The older tariff-detail fragment's navigation arguments: the bundle whose tariffs are shown. */
data class TariffDetailArgs(val tariffId: String) : NavArgs {
    fun toBundle(): Bundle = bundleOf("tariffId" to tariffId)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            TariffDetailArgs(requireNotNull(bundle.getString("tariffId")) { "tariffId is missing" })
    }
}
