/*
 * Wraps a composable call so it can be run again with its captured owner, content and flags. Each
 * invoke ignores its incoming Int and sets bit 1 on flags before passing them through
 * ComposeUtils.updateChangedFlags. Variants 0 and 1 pick the first two targets, and any other
 * value falls through to LoginScreen.
 */
package app.bonus

import app.compose.Composer2
import app.focus.ComposeUtils
import app.login.LoginScreen
import app.ui.compose.BonusGridRenderer
import app.ui.dialog.AuthFailureHandler
import com.google.android.gms.internal.measurement.n4_2
import kotlin.jvm.internal.Lambda

/** Re-invokes one of three composables, chosen by [variant], with the same arguments. */
class ContentLambda(
    val owner: AuthFailureHandler,
    val content: () -> Unit,
    val flags: Int,
    val changed: Int,
    val variant: Int,
) : Lambda<Unit>(2), Function2<Composer2, Int, Unit> {

    override fun invoke(composer: Composer2, i: Int) {
        when (this.variant) {
            0 -> BonusGridRenderer.Render(owner, content, composer, ComposeUtils.updateChangedFlags(flags or 1), changed)
            1 -> n4_2.I(owner, content, composer, ComposeUtils.updateChangedFlags(flags or 1), changed)
            else -> LoginScreen(owner, content, composer, ComposeUtils.updateChangedFlags(flags or 1), changed)
        }
    }
}
