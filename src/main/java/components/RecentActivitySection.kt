package components

import androidx.compose.foundation.lazy.lazyList
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.consumption.RecentActivityViewData
import app.consumption3.Charge
import app.downloads.toCategory
import app.ui.dialog.ConsumptionListContent
import com.miletec.apps.ui.utils.ContactInfoResolver
import com.yoigo.miyoigo.R
import mini.Resource

/**
 * The line's latest charges once [recentActivityResource] has loaded, [contactInfoResolver] naming the numbers, and a
 * button that hands the line's account, subscription and product to [onAction] (its whole daily consumption); its
 * progress or failure before.
 */
fun RecentActivitySection(modifier: Modifier, contactInfoResolver: ContactInfoResolver?, recentActivityResource: Resource<*>,
                          onAction: (String, String, String?) -> Unit) {
    val viewData = recentActivityResource.getOrNull() as? RecentActivityViewData
    if (viewData == null || contactInfoResolver == null) return ResourceState(modifier, recentActivityResource, currentComposer)
    lazyList(currentComposer, "List", modifier) {
        ConsumptionListContent(viewData.dailyConsumptionList.map { (it as Charge).toCategory() }, false, contactInfoResolver, 0)(this)
    }
    Button(onClick = { onAction(viewData.accountId, viewData.subscriptionId, viewData.productId) }) {
        Text(text = stringResource(R.string.daily_usage_navbar_title))
    }
}
