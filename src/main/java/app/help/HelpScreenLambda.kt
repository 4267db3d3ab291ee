/*
 * Adapts a count and a kind into composable content, dispatching on kind to one of several
 * screens. The untyped invoke is the entry point taking Any? arguments. For kind 8 it configures
 * an expandable list scope, and for every other kind it casts to a composer and an Int and calls
 * the typed invoke. The typed invoke mostly forwards count, with bit 0 set, as the change flags of
 * the chosen screen. Kinds 2 and 4 instead use count as a number, to show a badge or a pluralized
 * support card.
 */
package app.help

import android.content.Context
import androidx.compose.ui.platform.PlatformLocals
import app.compose.util.ComposableLambdas
import app.focus.ComposeUtils
import app.tasks.states.StateScreens
import app.tvchannels.ChannelLogoGridContent
import app.tvchannels.ComposableSingletons
import app.ui.Badges
import app.ui.CountText
import app.ui.compose.Banner
import app.ui.compose.BonusGridRenderer
import app.ui.compose.ComposeHelpers2
import app.ui.compose.FlowBuilders
import app.ui.compose3.TopAppBarLambdas
import com.bumptech.glide.AppUiUtils
import com.google.android.gms.internal.measurement.ErrorReporter
import com.yoigo.miyoigo.R
import deals.DeviceDealsListContent
import runtime.Composer2
import runtime.ComposerImpl

class HelpScreenLambda(
    val count: Int,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            // Each kind other than 8 throws on the casts if p1 is not a Composer2 or p2 is not a
            // Number.
            0 -> invoke(p1 as Composer2, (p2 as Number).toInt())
            1 -> invoke(p1 as Composer2, (p2 as Number).toInt())
            2 -> invoke(p1 as Composer2, (p2 as Number).toInt())
            3 -> invoke(p1 as Composer2, (p2 as Number).toInt())
            4 -> invoke(p1 as Composer2, (p2 as Number).toInt())
            5 -> invoke(p1 as Composer2, (p2 as Number).toInt())
            6 -> invoke(p1 as Composer2, (p2 as Number).toInt())
            7 -> invoke(p1 as Composer2, (p2 as Number).toInt())
            8 -> {
                // Configures the expandable list: header, item content and divider.
                val scope = p1 as TopAppBarLambdas
                // The scope gets a shared header, an item lambda built around
                // ChannelLogoGridContent(count) and a shared divider; no composer is involved
                // here.
                DeviceDealsListContent.setHeader(scope, ComposableSingletons.header)
                DeviceDealsListContent.setItem(
                    scope,
                    ComposableLambdas.lambdaInstance(2064623913, ChannelLogoGridContent(count), true)
                )
                val dividerContent = ComposableSingletons.divider
                scope.dividerContent = dividerContent
            }
            9 -> invoke(p1 as Composer2, (p2 as Number).toInt())
            10 -> invoke(p1 as Composer2, (p2 as Number).toInt())
            else -> invoke(p1 as Composer2, (p2 as Number).toInt())
        }
        // Every kind returns Unit, including kind 8.
        return Unit
    }

    /**
     * Any kind not listed below, including 8 when this is called directly, renders BonusGrid. For
     * the flag-forwarding kinds, a count of 4 reaches updateChangedFlags as 5.
     */
    fun invoke(composer: Composer2, changed: Int) {
        val kind = this.kind
        val count = this.count
        when (kind) {
            0 -> Banner.HelpScreen(composer, ComposeUtils.updateChangedFlags(count or 1))
            1 -> Banner.HelpContent(composer, ComposeUtils.updateChangedFlags(count or 1))
            2 -> {
                // Skips when the composer reports nothing changed.
                if (changed and 0xb == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // A count of zero or less emits no badge at all; otherwise the badge content shows
                // the count through CountText(count, 6).
                if (count > 0) {
                    Badges.Badge(
                        null,
                        0L,
                        0L,
                        ComposableLambdas.rememberLambda(composer, -1754405762, CountText(count, 6)),
                        composer,
                        3072,
                        7
                    )
                }
            }

            3 -> DeviceDealsListContent.DealsList(composer, ComposeUtils.updateChangedFlags(count or 1))
            4 -> {
                if (changed and 0xb == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val localContext = PlatformLocals.localContext
                // The current Context is read from the composition locals to resolve the plural
                // resource; count picks the plural form and is also passed as its format argument.
                val quantityString: String = ((composer as ComposerImpl).consume(localContext) as Context).resources
                    .getQuantityString(R.plurals.help_support_issues_title, count, count)
                val text = ComposeHelpers2.stringResource(R.string.help_support_issues_text, composer)
                // The card gets the ic_support and ic_arrow_goto drawables, the plural title and
                // the fixed text, but a null action.
                FlowBuilders.ActionCard(
                    null,
                    null,
                    R.drawable.ic_support,
                    null,
                    null,
                    R.drawable.ic_arrow_goto,
                    quantityString,
                    text,
                    null,
                    composer,
                    0,
                    283
                )
            }

            5 -> AppUiUtils.Screen(composer, ComposeUtils.updateChangedFlags(count or 1))
            6 -> StateScreens.RecentActivityEmpty(composer, ComposeUtils.updateChangedFlags(count or 1))
            7 -> StateScreens.RecentActivityError(composer, ComposeUtils.updateChangedFlags(count or 1))
            9 -> ErrorReporter.ErrorScreen(composer, ComposeUtils.updateChangedFlags(count or 1))
            10 -> StateScreens.ServicesEmptyScreen(composer, ComposeUtils.updateChangedFlags(count or 1))
            else -> BonusGridRenderer.BonusGrid(composer, ComposeUtils.updateChangedFlags(count or 1))
        }
    }
}
