/*
 * Fills the status slot of a home line row from the line's status alone: an arrow icon for ACTIVE
 * lines, and an onboarding label on a warning-colored header for ONBOARDING lines. LineItem wraps
 * an instance holding its line and passes it to LineListItems.ListItem.
 */
package app.alert

import app.compose.ui.ModifierCompanion
import app.compose.util.Composer2
import app.compose.util.ComposerImpl
import app.home.HomeLine
import app.theme.AppPalettes
import app.ui.compose.Banner
import app.ui.compose.ComposeHelpers2
import com.miletec.apps.network.user.UserAccounts
import com.yoigo.miyoigo.R
import kotlin.jvm.internal.Lambda

class LineStatusContent(
    @JvmField val line: HomeLine
) : Lambda<Unit>(2), Function2<Composer2?, Int, Unit> {
    override fun invoke(composer: Composer2?, changed: Int) {
        // Skips only when (changed and 0xb) equals 2, meaning bit 1 is set and bits 0 and 3 are
        // clear, and the composer allows skipping.
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val composerImpl = composer as ComposerImpl
            when (line.status) {
                UserAccounts.Account.Subscriptions.Status.ACTIVE -> {
                    composerImpl.startReplaceableGroup(-1263293082)
                    Banner.Icon(
                        R.drawable.ic_arrow_goto,
                        null,
                        null,
                        0L,
                        composerImpl,
                        48,
                        12
                    )
                    composerImpl.end(false)
                }
                UserAccounts.Account.Subscriptions.Status.ONBOARDING -> {
                    composerImpl.startReplaceableGroup(-1263292924)
                    // 390 is 6 or 0x180: the modifier and color slots are marked 6, while text's
                    // slot stays 0 so LineDescriptionHeader compares it itself.
                    HomeLineComponents.LineDescriptionHeader(
                        ModifierCompanion.instance,
                        ComposeHelpers2.stringResource(R.string.home_lines_onboarding_text, composerImpl),
                        AppPalettes.palette.warningBackground,
                        composerImpl,
                        390,
                        0
                    )
                    composerImpl.end(false)
                }
                UserAccounts.Account.Subscriptions.Status.INACTIVE,
                UserAccounts.Account.Subscriptions.Status.BLOCKED,
                UserAccounts.Account.Subscriptions.Status.OTHER -> {
                    composerImpl.startReplaceableGroup(-1263292508)
                    composerImpl.end(false)
                    // These statuses emit an empty group and then throw IllegalStateException,
                    // matching the throw in LineItem.
                    error("Unsupported state")
                }
                else -> {
                    // Any other status draws nothing but still opens and closes a group.
                    composerImpl.startReplaceableGroup(-1263292452)
                    composerImpl.end(false)
                }
            }
        }
    }
}
