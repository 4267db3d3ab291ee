/*
 * Stores every argument of a HomeLinesContent call when it is built, so the call can be replayed
 * later as a two-argument composable body that takes a Composer2 and an Int. Each invoke calls
 * HomeLinesContent once with the stored values and the composer it is given, so the same instance
 * can be invoked repeatedly without being rebuilt.
 */
package app.home

import app.compose.Composer2
import app.compose.modifier.Modifier2
import app.focus.updateChangedFlags
import app.ui.dialog.AuthFailureHandler
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.ui.utils.ContactInfoResolver
import mini.Resource

class ContentLambda(
    private val state: Modifier2,
    private val theme: ContactInfoResolver,
    private val userType: UserAccounts.UserType,
    private val header: Resource<Any?>,
    private val footer: Resource<Any?>,
    private val subheader: Resource<Any?>,
    private val listState: AuthFailureHandler,
    private val leadingSlot: Function3<Any?, Composer2, Int, Unit>,
    private val trailingSlot: Function3<Any?, Composer2, Int, Unit>,
    private val titleSlot: Function3<Any?, Composer2, Int, Unit>,
    private val subtitleSlot: Function3<Any?, Composer2, Int, Unit>,
    private val actionSlot: Function3<Any?, Composer2, Int, Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val extraFlags: Int,
) : Function2<Composer2, Int, Unit> {

    override fun invoke(
        composer: Composer2,
        changed: Int,
    ) {
        // The flags passed on are the ones stored at construction, not the changed argument. ORing
        // 1 sets the lowest bit before updateChangedFlags runs, so a stored 6 goes in as 7.
        // defaultFlags goes through updateChangedFlags without that extra bit, and extraFlags is
        // passed as stored.
        HomeLinesContent(
            state = state,
            theme = theme,
            userType = userType,
            header = header,
            footer = footer,
            subheader = subheader,
            listState = listState,
            leadingSlot = leadingSlot,
            trailingSlot = trailingSlot,
            titleSlot = titleSlot,
            subtitleSlot = subtitleSlot,
            actionSlot = actionSlot,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 1),
            updateChangedFlags(defaultFlags),
            extraFlags,
        )
    }
}
