package app.home

import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode
import app.ui.dialog.AuthFailureHandler
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.ui.utils.ContactInfoResolver
import mini.Resource

/** The home screen's lines card: each line of the loaded [header] resource. */
@Suppress("UNUSED_PARAMETER")
fun HomeLinesContent(state: androidx.compose.ui.Modifier?, theme: ContactInfoResolver?, userType: UserAccounts.UserType, header: Resource<*>,
                     footer: Resource<*>, subheader: Resource<*>, listState: AuthFailureHandler, leadingSlot: Function3<*, *, *, *>,
                     trailingSlot: Function3<*, *, *, *>, titleSlot: Function3<*, *, *, *>, subtitleSlot: Function3<*, *, *, *>,
                     actionSlot: Function3<*, *, *, *>, composer: Composer?, changed: Int, defaults: Int, extra: Int) =
    emitNode(composer!!, "Column", androidx.compose.material.modifierOf(state)) {
        (header.getOrNull() as? HomeLinesViewData)?.lines?.forEach { loweredText(it.toString(), null, composer) }
    }
