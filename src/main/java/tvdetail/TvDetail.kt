package tvdetail

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/** What the older TV service detail fragment shows: the VAS contract and its last update's task. */
typealias ServiceTariffDetailResult = viewstate.ServiceTariffDetailState

/** The older TV service detail fragment's navigation arguments: the VAS contract it shows. */
data class ServiceTariffDetailFragmentArgs(val productId: String) : NavArgs {
    fun toBundle(): Bundle = bundleOf("productId" to productId)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            ServiceTariffDetailFragmentArgs(requireNotNull(bundle.getString("productId")) { "productId is missing" })
    }
}

/** The TV tariffs by their VAS tariff id. */
enum class TvProduct(val id: String?) {
    AGILE_TV_PLUS("AGILETVPLUS"),
    AGILE_TV_4_PREMIUM("AGILETV4PREMIUM"),
    AGILE_TV_0_PREMIUM("AGILETV0PREMIUM"),
    AGILE_TV_8_PREMIUM("AGILETV8PREMIUM"),
    AGILE_SKY_TV("AGILESKYTV"),
    UNKNOWN(null);

    companion object {
        fun fromId(id: String): TvProduct = entries.firstOrNull { it.id == id } ?: UNKNOWN
    }
}
