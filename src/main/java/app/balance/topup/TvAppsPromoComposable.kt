/*
 * Builds a TV apps promo with Compose: an app image, a title, a body text and, when showStoreBadge
 * is true, a store badge whose click runs onHeaderClick. The class is itself a (Composer2, Int) ->
 * Unit, so it can be handed back to the runtime as a restart lambda. Only variant 1 emits the
 * column itself; the other variants pass the same flag and callback on to other composables. Every
 * piece is wrapped in a loading placeholder modifier, and the body placeholder is sized from the
 * body typography.
 */
package app.balance.topup

import androidx.compose.ui.platform.h1_2
import app.focus.ComposeUtils as FocusComposeUtils
import app.tasks.states.VerticalSpacer
import app.ui.compose.ComposeHelpers3
import app.ui.screens.LoadingModifiers
import app.ui.screens.PlaceholderSize
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.m0_2
import com.yoigo.miyoigo.R
import dimens.TextUnits
import graphics.Images
import layouts.LayoutContent
import modifier.ModifierCompanion
import node.ComposeNodeFactory
import performance.Alignment
import runtime.Applier
import runtime.ComposeLocals
import runtime.Composer2
import runtime.ComposerImpl
import slots.SpendableTypeMapper
import app.theme.Typography
import ui2.Arrangement
import ui2.ColumnPolicy
import unit.DensityScope
import unit.FontDefaults
import widgets.NodeUpdater
import widgets.Strings
import widgets.TextBlocks

// One class for several composable restart lambdas; variant selects which body runs.
class TvAppsPromoComposable(
    val showStoreBadge: Boolean,
    val onHeaderClick: () -> Unit,
    val changedFlags: Int,
    val variant: Int
) : (Composer2, Int) -> Unit {
    override fun invoke(composer: Composer2, changed: Int) {
        when (variant) {
            // The delegating variants force bit 1 into changedFlags and pass it through
            // updateChangedFlags before re-invoking the target composable.
            0 -> i4_2.l0(showStoreBadge, onHeaderClick, composer, FocusComposeUtils.updateChangedFlags(changedFlags or 1))
            1 -> {
                // Skipping is allowed only when bit 1 is set and bits 0 and 3 are clear. For
                // example, changed = 2 or 6 passes the test, while 3 or 10 does not. Only then is
                // the composer asked whether it is skipping.
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.isSkipping()) {
                        // Skipping reuses the output of the previous composition and returns
                        // without emitting anything new.
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val localValue = ComposeLocals.current
                val modifier = ModifierCompanion.instance
                val baseModifier = androidx.compose.foundation.layout.d_2.e(modifier)
                // This 16 pads the column and is reused as the gap above the store badge.
                val spacing = 16f
                val paddedModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, spacing)
                val composerImpl = composer as ComposerImpl
                composerImpl.startGroup(-483455358)
                val measurePolicy = ColumnPolicy.measurePolicy(Arrangement.top, Alignment.start, composerImpl)
                composerImpl.startGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(composerImpl)
                val locals = composerImpl.currentLocals()
                val nodeConstructor = ComposeNodeFactory.nodeConstructor
                val skippableContent = androidx.compose.ui.layout.a_2.n(paddedModifier)
                if (composerImpl.applier !is Applier<*>) {
                    com.bumptech.glide.c_2.c0()
                }
                composerImpl.startNode()
                // When inserting for the first time, a new layout node is built from
                // nodeConstructor. On recomposition, the existing node is reused instead.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeFactory.setMeasurePolicy)
                NodeUpdater.set(composerImpl, locals, ComposeNodeFactory.setLocals)
                val setKeyHash = ComposeNodeFactory.setKeyHash
                // The key hash is written only on insert or when it differs from the remembered
                // value.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
                }
                // The first child is the ic_agiletv_apps image, placed inside the content that
                // LayoutContent.begin opens with key 2058660585.
                Images.image(R.drawable.ic_agiletv_apps, null,
                        LoadingModifiers.placeholder(LayoutContent.begin(0, skippableContent,
                                org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
                                composerImpl, 2058660585, modifier), null, 0L, 0L, null, 31),
                        null, null, 0.0f, null, null, composerImpl, 48, 248)
                // The spacers leave 20 between the image and the title and 4 between the title and
                // the body.
                VerticalSpacer(null, 20f, composerImpl, 48, 1)
                TextBlocks.title(LoadingModifiers.placeholder(modifier, null, 0L, 0L, null, 31),
                        Strings.resource(R.string.product_tv_with_contract_app_title, composerImpl), 0, 0, composerImpl, 0,
                        12)
                VerticalSpacer(null, 4f, composerImpl, 48, 1)
                val textStyle = Typography.bodyStyle
                composerImpl.startGroup(193811073)
                val densityLocal = h1_2.e
                // The placeholder width uses the body font size in px. Its height adds the extra
                // line spacing and font size: 14sp text with 6sp extra spacing gives 20sp, then
                // converted to px.
                val fontSizePx = (composerImpl.consume(densityLocal) as DensityScope).toPx(textStyle.fontSize.packedValue)
                // Density is read from the same local a second time to convert the combined line
                // height.
                val density = composerImpl.consume(densityLocal) as DensityScope
                val fontSizeValue = FontDefaults.value(textStyle.fontSize)
                val lineHeightPx = density.toPx(TextUnits.sp(FontDefaults.value(textStyle.lineSpacingExtra) + fontSizeValue))
                val placeholderSize = PlaceholderSize(fontSizePx, lineHeightPx)
                // Closes group 193811073, which was opened around the density reads.
                composerImpl.end(false)
                TextBlocks.body(LoadingModifiers.placeholder(modifier, null, 0L, 0L, placeholderSize, 15),
                        Strings.resource(R.string.product_tv_with_contract_app_text, composerImpl), 0, 0, composerImpl, 0,
                        12)
                // Group 1538562663 wraps the optional badge branch, whether or not the badge is
                // shown.
                composerImpl.startGroup(1538562663)
                if (showStoreBadge) {
                    VerticalSpacer(null, spacing, composerImpl, 48, 1)
                    val badgeModifier = androidx.compose.foundation.layout.d_2.f(modifier, 40f)
                    // The badge's enabled flag is true only while the localLoading value is false.
                    val enabled = !(composerImpl.consume(LoadingModifiers.localLoading) as Boolean)
                    composerImpl.startGroup(1157296644)
                    val callbackChanged = composerImpl.changed(onHeaderClick)
                    val remembered = composerImpl.rememberedValue()
                    // The click handler is rebuilt only when onHeaderClick has changed or nothing
                    // is remembered yet. Otherwise, the stored handler is reused across
                    // recompositions.
                    val clickHandler = if (callbackChanged || remembered == SpendableTypeMapper.empty) {
                        s.q_2.t(onHeaderClick, 19, composerImpl)
                    } else {
                        remembered
                    }
                    composerImpl.end(false)
                    // The badge carries the test tag "tvAppsStoreLogo", and the remembered handler
                    // is cast back to a function before being passed to a_2.j.
                    @Suppress("UNCHECKED_CAST")
                    Images.image(R.drawable.google_play_badge, null,
                            m0_2.d0(LoadingModifiers.placeholder(androidx.compose.foundation.a_2.j(badgeModifier,
                                    enabled, clickHandler as () -> Unit, 6), null, 0L, 0L, null, 31), "tvAppsStoreLogo"),
                            null, null, 0.0f, null, null, composerImpl, 48, 248)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, false, true, false)
                composerImpl.end(false)
            }
            // Variant 2 calls ComposeHelpers3.addButton with the same arguments. The else branch
            // covers every variant other than 0, 1 and 2.
            2 -> ComposeHelpers3.addButton(showStoreBadge, onHeaderClick, composer,
                    FocusComposeUtils.updateChangedFlags(changedFlags or 1))
            else -> i4_2.y(showStoreBadge, onHeaderClick, composer, FocusComposeUtils.updateChangedFlags(changedFlags or 1))
        }
    }
}
