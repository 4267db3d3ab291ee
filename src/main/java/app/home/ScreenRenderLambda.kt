/*
 * Wraps a call to LinesCard as a Composer2 render function so the card can be drawn again with the
 * same captured arguments. Each constructor value is stored once and forwarded unchanged on every
 * invoke, together with the composer passed in.
 */
package app.home

import app.focus.ComposeUtils
import app.ui.dialog.AuthFailureHandler
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.ui.utils.ContactInfoResolver
import compose.Composer2
import mini.Resource
import ui.Modifier2

class ScreenRenderLambda(
    private val modifier: Modifier2,
    private val uiHelper: ContactInfoResolver,
    private val userType: UserAccounts.UserType,
    private val screenContext: HomeLinesViewData,
    private val consumptionResource: Resource<*>,
    private val balanceResource: Resource<*>,
    private val config: AuthFailureHandler,
    private val handler1: Function3<String, String, String, Unit>,
    private val handler2: Function3<String, String, String, Unit>,
    private val handler3: Function3<String, String, String, Unit>,
    private val handler4: Function3<String, String, String, Unit>,
    private val handler5: Function3<String, String, String, Unit>,
    private val flags: Int,
    private val otherFlags: Int
) : Function2<Composer2, Number, Unit> {
    override fun invoke(composer: Composer2, changed: Number) {
        changed.toInt()
        // Flags gets its lowest bit forced on before ComposeUtils.changedFlags, while otherFlags
        // passes as stored; for example flags 4 becomes 5.
        LinesCard(
            modifier,
            uiHelper,
            userType,
            screenContext,
            consumptionResource,
            balanceResource,
            config,
            handler1,
            handler2,
            handler3,
            handler4,
            handler5,
            composer,
            ComposeUtils.changedFlags(flags or 1),
            ComposeUtils.changedFlags(this.otherFlags)
        )
    }
}
