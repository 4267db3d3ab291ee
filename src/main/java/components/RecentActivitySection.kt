package components

import androidx.compose.foundation.lazy.lazyList
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.consumption.RecentActivityViewData
import app.consumption3.Charge
import app.downloads.toCategory
import app.ui.dialog.ConsumptionListContent
import com.miletec.apps.ui.utils.ContactInfoResolver
import mini.Resource

/** The line's latest charges once [recentActivityResource] has loaded, [contactInfoResolver] naming the numbers; its progress or failure before. */
@Suppress("UNUSED_PARAMETER")
fun RecentActivitySection(modifier: Modifier, contactInfoResolver: ContactInfoResolver?, recentActivityResource: Resource<*>,
                          onAction: (String, String, String?) -> Unit) {
    val viewData = recentActivityResource.getOrNull() as? RecentActivityViewData
    if (viewData == null || contactInfoResolver == null) return ResourceState(modifier, recentActivityResource, currentComposer)
    lazyList(currentComposer, "List", modifier) {
        ConsumptionListContent(viewData.dailyConsumptionList.map { (it as Charge).toCategory() }, false, contactInfoResolver, 0)(this)
    }
}
