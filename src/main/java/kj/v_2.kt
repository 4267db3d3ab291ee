package kj

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** R8-merged composables of the help screen. */
object v_2 {
    /** The help screen's support link: the support text, tapped through [onClick]. */
    @JvmStatic
    fun o(modifier: Modifier?, onClick: () -> Unit, composer: Composer?, changed: Int, defaults: Int) =
        androidx.compose.ui.node.emitNode(composer!!, "Link", modifier ?: Modifier,
            text = androidx.compose.ui.res.StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.general_support, composer), onClick = onClick)
}
