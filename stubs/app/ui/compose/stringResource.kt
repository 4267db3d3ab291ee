// Stand-in for androidx.compose.ui.res.stringResource (lowered: id, composer) under the name app.ui.compose.stringResource.
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.StringResourceHolder

fun stringResource(id: Int, composer: Composer): String = StringResourceHolder.stringResource(id, composer)
