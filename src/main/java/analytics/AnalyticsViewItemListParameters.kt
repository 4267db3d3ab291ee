/*
 * Pairs a list id and name and, on first access, lazily builds a Bundle holding whichever of the
 * two is not blank, which list events merge into their own.
 */
package analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics.Param

data class AnalyticsViewItemListParameters(
    val itemListId: String,
    val itemListName: String
) {

    val bundle: Lazy<Bundle> = lazy {
        Bundle().apply {

            if (!itemListId.isNullOrBlank())
                putString(Param.ITEM_LIST_ID, itemListId)

            if (!itemListName.isNullOrBlank())
                putString(Param.ITEM_LIST_NAME, itemListName)
        }
    }
}
