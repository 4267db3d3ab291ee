/*
 * Draws a column with one text per line of the view data, each shown by its toString; every other
 * parameter, including header, footer and the slots, is accepted but not drawn.
 */
package app.home

import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode
import app.ui.dialog.AuthFailureHandler
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.ui.utils.ContactInfoResolver
import mini.Resource

/** A card with each line of [data]. */
@Suppress("UNUSED_PARAMETER")
fun LinesCard(state: androidx.compose.ui.Modifier?, theme: ContactInfoResolver?, userType: UserAccounts.UserType, data: HomeLinesViewData,
              header: Resource<*>, footer: Resource<*>, listState: AuthFailureHandler, leadingSlot: Function3<*, *, *, *>,
              trailingSlot: Function3<*, *, *, *>, titleSlot: Function3<*, *, *, *>, subtitleSlot: Function3<*, *, *, *>,
              actionSlot: Function3<*, *, *, *>, composer: Composer?, changed: Int, defaultsChanged: Int) =
    emitNode(composer!!, "Column", androidx.compose.material.modifierOf(state)) {
        // An empty lines list leaves the column with no children; texts follow the list's order as
        // given.
        data.lines.forEach { loweredText(it.toString(), null, composer) }
    }
