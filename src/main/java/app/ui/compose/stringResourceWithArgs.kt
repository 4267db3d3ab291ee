package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.StringResourceHolder

/** The string [id] formatted with [args]. */
fun stringResourceWithArgs(id: Int, args: Array<Any>, composer: Composer): String = StringResourceHolder.formattedString(id, args, composer)
