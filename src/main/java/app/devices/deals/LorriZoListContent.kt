package app.devices.deals

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import mini.Resource
import ui.usernotifications.ErrorMapper

/** The home header's second form of its resource section, drawn as [ErrorMapper.errorContent]. */
object LorriZoListContent {
    @JvmStatic
    fun dealsListContent(modifier: Modifier, resource: Resource<*>, onSelected: Function1<*, Unit>, onDismiss: Function1<*, Unit>,
                             onRetry: () -> Unit, composer: Composer?, changed: Int, changed1: Int) =
        ErrorMapper.errorContent(modifier, resource, onSelected, onDismiss, onRetry, composer, changed, changed1)
}
