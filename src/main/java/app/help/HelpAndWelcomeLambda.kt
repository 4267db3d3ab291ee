/*
 * Draws either the help options or the welcome screen as a composable callback, choosing the
 * layout by the kind field. Kind 0 hands off to Banner.HelpOptions. Kind 1 emits one full-width
 * column holding a FAQ card, a divider and a contact card. Any other kind emits a padded column
 * whose header holds a logo, title and subtitle, and whose bottom part holds a terms link and a
 * primary button. Each layout node is opened the same way: start the replaceable groups, create or
 * reuse the node, push the measure policy, local map and key hash, materialize the modifier
 * content, emit children, then end the node.
 */
package app.help

import alignment.Alignments
import androidx.compose.foundation.layout.LayoutModifiers
import androidx.compose.foundation.layout.Sizes
import androidx.compose.ui.layout.LayoutHelpers
import app.compose.util.LayoutGroups
import app.focus.ComposeUtils
import app.tasks.states.StateScreens
import app.theme.AppColors
import app.theme.Typography
import app.ui.compose.Banner
import app.ui.compose.BonusGridRenderer
import app.ui.compose.ComposeHelpers2
import app.ui.compose.ComposeHelpers4
import app.ui.compose.FlowBuilders
import app.ui.compose.Headings
import app.ui.compose.MoneyTexts
import app.ui.compose.Updaters
import columns.Arrangements
import columns.ColumnPolicies
import com.bumptech.glide.AppUtils
import com.google.android.gms.internal.measurement.InvoicesListItem
import com.yoigo.miyoigo.R
import dividers.Dividers
import fonts.FontWeights
import modifiers.ModifierCompanion
import nodes.NodeSetters
import org.bouncycastle.jcajce.provider.digest.NodeHelpers
import runtime.Applier
import runtime.Composer2
import runtime.ComposerImpl
import units.Units
import welcome.WelcomeSingletons

/**
 * flags carries the caller's change bits, which are shifted into the children's parameter flags;
 * kind selects the branch and is fixed at construction.
 */
class HelpAndWelcomeLambda(
    val flags: Int,
    val kind: Int,
    val faqAction: () -> Unit,
    val contactAction: () -> Unit
) : Function2<Composer2, Int, Unit> {

    /**
     * Always yields kind 0, so instances built this way only ever delegate to Banner.HelpOptions.
     */
    constructor(faqAction: () -> Unit, contactAction: () -> Unit, flags: Int) :
        this(flags, 0, faqAction, contactAction)

    /**
     * The changed argument is read only by the skip checks of kind 1 and the welcome branch; kind
     * 0 ignores it and forwards its own flags instead.
     */
    override fun invoke(composer: Composer2, changed: Int) {
        val horizontal = Alignments.defaultHorizontal
        val zero = 0
        val companion = ModifierCompanion.instance
        val kindValue = kind
        val flagValue = flags
        when (kindValue) {
            0 -> {
                // Bit 0 is always set before updateChangedFlags, so flags 0x10 reaches it as 0x11.
                val updatedFlags = ComposeUtils.updateChangedFlags(flagValue or 1)
                Banner.HelpOptions(faqAction, contactAction, composer, updatedFlags)
                return
            }

            // Masking with 0xb keeps bits 0, 1 and 3, and only the result 2 lets the composer
            // skip: changed 2 may skip, while changed 3 (3 and 0xb = 3) always recomposes.
            1 -> {
                // Skips when the composer reports nothing changed.
                if (changed and 0xb == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = Sizes.fillWidth(companion)
                val faqAction = faqAction
                val contactAction = contactAction
                val composerImpl = composer as ComposerImpl
                // Exactly one endNode call, placed after the contact card, follows the node opened
                // in this branch.
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnPolicies.column(Arrangements.top, horizontal, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = AppUtils.currentKeyHash(composerImpl)
                val localMap = composerImpl.currentLocalMap()
                val factory = NodeSetters.factory
                val content = LayoutHelpers.materializerOf(modifier)
                // invalidApplier is called when the composer's applier is not an Applier, before
                // any node is started.
                if (composerImpl.applier !is Applier) {
                    AppUtils.invalidApplier()
                }
                composerImpl.startReusableNode()
                // While inserting, a new node is made from factory; otherwise the node already at
                // this slot is reused and only updated.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                // The measure policy and local map go through Updaters.update on every pass,
                // whereas the key hash below is written only when needed.
                Updaters.update(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                Updaters.update(composerImpl, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash setter runs only on first insertion or when the remembered hash
                // differs from the current one, so an unchanged key does no work.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                NodeHelpers.materializeContent(composerImpl, "composer", composerImpl, content, composerImpl, zero, 2058660585)
                // (flags shl 21) and 0xe000000 moves bits 4 to 6 of flags to bits 25 to 27, and or
                // 6 adds bits 1 and 2. For example, flags 0x30 gives 0x6000000 and then 0x6000006.
                FlowBuilders.ActionCard(
                    InvoicesListItem.withTestTag(Sizes.fillWidth(companion), "helpAndSupportFaqButton"),
                    null,
                    R.drawable.img_faq,
                    null,
                    null,
                    null,
                    ComposeHelpers2.stringResource(R.string.help_faq_title, composerImpl),
                    ComposeHelpers2.stringResource(R.string.help_faq_text, composerImpl),
                    faqAction,
                    composerImpl,
                    ((flagValue shl 21) and 0xe000000) or 6,
                    58
                )
                val dividerModifier = Sizes.fillWidth(companion)
                // Draws a full-width line in AppColors.dividerColor between the two cards.
                Dividers.HorizontalLine(0.0f, 0.0f, 54, 12, AppColors.dividerColor, composerImpl, dividerModifier)
                // Uses shl 18 instead of shl 21, so bits 7 to 9 of flags land in bits 25 to 27.
                // For example, flags 0x80 gives 0x2000000 and then 0x2000006 after or 6.
                FlowBuilders.ActionCard(
                    InvoicesListItem.withTestTag(Sizes.fillWidth(companion), "helpAndSupportContactButton"),
                    null,
                    R.drawable.img_contact,
                    null,
                    null,
                    null,
                    ComposeHelpers2.stringResource(R.string.help_contact_title, composerImpl),
                    ComposeHelpers2.stringResource(R.string.help_contact_text, composerImpl),
                    contactAction,
                    composerImpl,
                    ((flagValue shl 18) and 0xe000000) or 6,
                    58
                )
                // Closes the column node opened above; nothing is emitted after it.
                NodeHelpers.endNode(composerImpl, false, true, false, false)
                return
            }

            else -> {
                // Same skip rule as kind 1: isSkipping is checked only when (changed and 0xb) ==
                // 2.
                if (changed and 0xb == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Fills the whole available size, with symmetric padding of 32 and 0 around the
                // welcome content.
                val modifier = LayoutModifiers.paddingSymmetric(Sizes.fillSize(companion), 32f, 0.0f, 2)
                val arrangement = Arrangements.spaceBetween
                // In this branch faqAction becomes the terms link's click action, and
                // contactAction drives the primary button.
                val linkAction = faqAction
                val buttonAction = contactAction
                val composerImpl = composer as ComposerImpl

                // Outer column.
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnPolicies.column(arrangement, horizontal, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = AppUtils.currentKeyHash(composerImpl)
                val localMap = composerImpl.currentLocalMap()
                val factory = NodeSetters.factory
                val content = LayoutHelpers.materializerOf(modifier)
                // The applier check is computed once here and reused for all four nodes this
                // branch opens: outer, header, bottom and text.
                val validApplier = composerImpl.applier is Applier
                if (!validApplier) {
                    AppUtils.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Updaters.update(composerImpl, measurePolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setLocalMap
                Updaters.update(composerImpl, localMap, setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                NodeHelpers.materializeContent(composerImpl, "composer", composerImpl, content, composerImpl, zero, 2058660585)

                // Header column with logo, title and subtitle.
                composerImpl.startReplaceableGroup(-483455358)
                // The header column is top-arranged, and only the bare companion is materialized
                // for it, so it carries no modifier of its own.
                val headerPolicy = ColumnPolicies.column(Arrangements.top, horizontal, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val headerKeyHash = AppUtils.currentKeyHash(composerImpl)
                val headerLocalMap = composerImpl.currentLocalMap()
                val headerContent = LayoutHelpers.materializerOf(companion)
                if (!validApplier) {
                    AppUtils.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                // updateNode takes the policy and the local map together with their setters in one
                // call, where the outer column used two Updaters.update calls.
                NodeHelpers.updateNode(
                    composerImpl, "composer", composerImpl, headerPolicy, setMeasurePolicy,
                    composerImpl, headerLocalMap, setLocalMap
                )
                if (composerImpl.inserting || composerImpl.rememberedValue() != headerKeyHash) {
                    NodeHelpers.updateKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                }
                NodeHelpers.materializeContent(composerImpl, "composer", composerImpl, headerContent, composerImpl, zero, 2058660585)
                // From the top, the header stacks a 56 spacer, the logo, a 64 spacer, the title, a
                // 16 spacer and the subtitle.
                LayoutModifiers.Spacer(Sizes.height(companion, 56f), composerImpl, 6)
                ComposeHelpers4.AppLogo(null, null, horizontal, null, WelcomeSingletons.logoContent, composerImpl, 24960, 11)
                LayoutModifiers.Spacer(Sizes.height(companion, 64f), composerImpl, 6)
                Headings.Title(null, ComposeHelpers2.stringResource(R.string.welcome_title, composerImpl), 0, 0, composerImpl, 0, 13)
                // The same 16 is used again as the fourth padding value of the link text below.
                val spacing = 16f
                LayoutModifiers.Spacer(Sizes.height(companion, spacing), composerImpl, 6)
                Headings.Subtitle(null, ComposeHelpers2.stringResource(R.string.welcome_subtitle, composerImpl), 0, 0, composerImpl, 0, 13)
                // Closes only the header column; the outer column stays open for the bottom
                // section.
                NodeHelpers.endNode(composerImpl, false, true, false, false)

                // Bottom column with the terms text and the button.
                val bottomModifier = LayoutModifiers.paddingSides(companion, 0.0f, 0.0f, 0.0f, 24f, 7)
                // The bottom column's modifier above leaves every side at 0 except the fourth,
                // which is 24.
                val bottomArrangement = Arrangements.bottom
                // startColumn is passed the same two group keys that the header column opened by
                // hand, and it returns the measure policy for the bottom-arranged column.
                val bottomPolicy = LayoutGroups.startColumn(
                    composerImpl, -483455358, bottomArrangement, horizontal, composerImpl, -1323940314
                )
                val bottomKeyHash = AppUtils.currentKeyHash(composerImpl)
                val bottomLocalMap = composerImpl.currentLocalMap()
                val bottomContent = LayoutHelpers.materializerOf(bottomModifier)
                if (!validApplier) {
                    AppUtils.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeHelpers.updateNode(
                    composerImpl, "composer", composerImpl, bottomPolicy, setMeasurePolicy,
                    composerImpl, bottomLocalMap, setLocalMap
                )
                if (composerImpl.inserting || composerImpl.rememberedValue() != bottomKeyHash) {
                    NodeHelpers.updateKeyHash(bottomKeyHash, composerImpl, bottomKeyHash, setKeyHash)
                }
                NodeHelpers.materializeContent(composerImpl, "composer", composerImpl, bottomContent, composerImpl, zero, 2058660585)
                // The inner text column uses Alignments.alternateHorizontal instead of the default
                // horizontal alignment used by every other column here.
                val textPolicy = LayoutGroups.startColumn(
                    composerImpl, -483455358, bottomArrangement, Alignments.alternateHorizontal, composerImpl, -1323940314
                )
                val textKeyHash = AppUtils.currentKeyHash(composerImpl)
                val textLocalMap = composerImpl.currentLocalMap()
                val textContent = LayoutHelpers.materializerOf(companion)
                if (!validApplier) {
                    AppUtils.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeHelpers.updateNode(
                    composerImpl, "composer", composerImpl, textPolicy, setMeasurePolicy,
                    composerImpl, textLocalMap, setLocalMap
                )
                if (composerImpl.inserting || composerImpl.rememberedValue() != textKeyHash) {
                    NodeHelpers.updateKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash)
                }
                NodeHelpers.materializeContent(composerImpl, "composer", composerImpl, textContent, composerImpl, zero, 2058660585)
                // The body style's color and weight feed the linked text, and a null fontWeight
                // falls back to FontWeights.standard.
                val textStyle = Typography.body
                val color = textStyle.color()
                val fontWeight = textStyle.fontWeight
                // linkedText builds the message from the welcome_text, welcome_terms_url and
                // welcome_text_link resources. flags and 0x380 keeps bits 7 to 9 in place: for
                // example, flags 0x1A0 gives 0x180, and then 0x186 after or 6.
                MoneyTexts.LinkText(
                    BonusGridRenderer.linkedText(
                        R.string.welcome_text,
                        R.string.welcome_terms_url,
                        R.string.welcome_text_link,
                        color,
                        fontWeight ?: FontWeights.standard,
                        composerImpl,
                        0
                    ),
                    LayoutModifiers.paddingSides(companion, 0.0f, 0.0f, 0.0f, spacing, 7),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    Units.sp(24),
                    textStyle,
                    linkAction,
                    null,
                    composerImpl,
                    48,
                    (flagValue and 0x380) or 6,
                    9212
                )
                // (flags shl 18) and 0x1c00000 moves bits 4 to 6 to bits 22 to 24. For example,
                // flags 0x10 gives 0x400000, and then 0x400006 after or 6.
                StateScreens.PrimaryButton(
                    Sizes.fillWidth(companion),
                    ComposeHelpers2.stringResource(R.string.welcome_button, composerImpl),
                    false,
                    null,
                    false,
                    false,
                    false,
                    buttonAction,
                    composerImpl,
                    ((flagValue shl 18) and 0x1c00000) or 6,
                    124
                )
                // Three endNode calls close, in order, the text column, the bottom column and the
                // outer column; there must be one per node still open.
                NodeHelpers.endNode(composerImpl, false, true, false, false)
                NodeHelpers.endNode(composerImpl, false, true, false, false)
                NodeHelpers.endNode(composerImpl, false, true, false, false)
                return
            }
        }
    }
}
