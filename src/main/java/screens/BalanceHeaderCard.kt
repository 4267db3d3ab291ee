package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import mini.Resource

/** The balance header's card of [resource]: its progress or failure. */
fun BalanceHeaderCard(modifier: Modifier?, resource: Resource<*>, onResult: Function1<*, *>?, onContent: Function0<*>?, composer: Composer?, changed: Int, defaults: Int) =
    resourceview.ResourceViews.resourceContent(modifier, null, resource, composer, changed, defaults)
