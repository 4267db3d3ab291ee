/*
 * Holds a promotion's id, name and creative details and lazily maps each non-blank one to its
 * Firebase promotion parameter, for the promotion events to merge into their bundles.
 */
package analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics.Param

/** Analytics promotion. */
data class AnalyticsPromotion(
    val id: String,
    val name: String,
    val creativeName: String,
    val creativeSlot: String = "Home"
) {

    /** Promotion parameters as a [Bundle]. */
    val bundle: Lazy<Bundle> = lazy {
        Bundle().apply {

            if (!id.isNullOrBlank())
                putString(Param.PROMOTION_ID, id)

            if (!name.isNullOrBlank())
                putString(Param.PROMOTION_NAME, name)

            if (!creativeName.isNullOrBlank())
                putString(Param.CREATIVE_NAME, creativeName)

            // The slot defaults to "Home", so it is present unless a caller passes a blank value.
            if (!creativeSlot.isNullOrBlank())
                putString(Param.CREATIVE_SLOT, creativeSlot)
        }
    }
}
