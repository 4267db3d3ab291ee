/*
 * Stores the arguments of a LinesCard call and replays that call for each HomeLinesViewData it
 * receives, serving as a three-argument composable body with a Composer2 and an Int. The only
 * per-call inputs passed on are the lines data and the composer. The change and defaults masks are
 * built from the flags stored at construction.
 */
package app.home

import app.compose.Composer2
import app.compose.modifier.Modifier2
import app.ui.dialog.AuthFailureHandler
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.ui.utils.ContactInfoResolver
import mini.Resource

class LinesContentLambda(
    private val state: Modifier2,
    private val theme: ContactInfoResolver,
    private val userType: UserAccounts.UserType,
    private val header: Resource<Any?>,
    private val footer: Resource<Any?>,
    private val listState: AuthFailureHandler,
    private val leadingSlot: Function3<Any?, Composer2, Int, Unit>,
    private val trailingSlot: Function3<Any?, Composer2, Int, Unit>,
    private val titleSlot: Function3<Any?, Composer2, Int, Unit>,
    private val subtitleSlot: Function3<Any?, Composer2, Int, Unit>,
    private val actionSlot: Function3<Any?, Composer2, Int, Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function3<HomeLinesViewData, Composer2, Int, Unit> {

    /**
     * The chained and/or operators evaluate left to right. They keep selected bit groups of
     * changedFlags and add 0x49000. For changedFlags 0x7F this gives 0xE or 0x49000 or 0x70, which
     * is 0x4907E, and bit 0 never passes through.
     */
    override fun invoke(
        linesViewData: HomeLinesViewData,
        composer: Composer2,
        changed: Int,
    ) {
        // Caller's changed bits for the forwarded parameters plus fixed bits for the lines data
        val changedMask =
            changedFlags and 0x0000E or 0x00049000 or (changedFlags and 0x00070) or (changedFlags and 0x00380) or (changedFlags and 0x00380000) or (changedFlags and 0x01C00000) or (changedFlags and 0x0E000000) or (changedFlags and 0x70000000)
        // Only the 0xE and 0x70 groups of defaultFlags are kept, so 0xFF becomes 0x7E.
        val defaultsMask = defaultFlags and 0x0000E or (defaultFlags and 0x00070)
        LinesCard(
            state = state,
            theme = theme,
            userType = userType,
            data = linesViewData,
            header = header,
            footer = footer,
            listState = listState,
            leadingSlot = leadingSlot,
            trailingSlot = trailingSlot,
            titleSlot = titleSlot,
            subtitleSlot = subtitleSlot,
            actionSlot = actionSlot,
            composer = composer,
            changed = changedMask,
            defaultsChanged = defaultsMask,
        )
    }
}
