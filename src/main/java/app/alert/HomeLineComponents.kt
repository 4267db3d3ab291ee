/*
 * Builds the Compose UI for one home-screen line: LineItem turns a HomeLine into a list row, and
 * LineDescriptionHeader draws a label on a rounded, colored box. LineItem computes a dirty mask
 * and resolves a display name through ContactInfoResolver. It then picks the click action from the
 * line's status and hands everything to LineListItems.ListItem, with LineStatusContent as the
 * status slot. Both functions register a restart block after endRestartGroup so the runtime can
 * replay them with the same arguments, and the groups they open must be closed in the same order
 * on every pass.
 */
package app.alert

import android.content.Context
import performance.Alignment
import app.compose.groups.GroupHelpers
import app.compose.util.ComposableLambdas
import app.compose.node.NodeSetters
import app.compose.shape.Shapes
import app.compose.slots.ComposerSentinels
import app.compose.ui.Modifier2
import app.compose.ui.ModifierCompanion
import app.compose.util.Applier
import app.compose.util.Composer2
import app.compose.util.ComposerImpl
import app.home.HomeLine
import app.home.LineType
import app.lambdas2.ComposeBlockLambda
import app.compose.lazy.ComposableContentLambda
import app.ui.compose.ComposeHelpers3
import app.ui.compose.LineListItems
import app.ui.compose.Updaters
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.ui.utils.ContactInfoResolver
import com.miletec.apps.ui.utils.OwnLineType
import com.yoigo.miyoigo.R

object HomeLineComponents {
    /**
     * Display the line item with phone number, alias and status
     */
    @JvmStatic
    fun LineItem(
        modifier: Modifier2?,
        contactManager: ContactInfoResolver,
        line: HomeLine,
        showMenu: Function3<Any?, Any?, Any?, Unit>?,
        composer: Composer2?,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1615165155)
        // Defaults bit value 1 means modifier was omitted: its slot is marked 6, and the companion
        // modifier is substituted further down, but only on a pass that does not skip.
        val modifierDefault = defaults and 1
        var dirty: Int
        var currentModifier = modifier
        // Each parameter owns three bits of dirty: 0xe, 0x70, 0x380 and 0x1c00 in order. A slot
        // holds 2 when the value equals the last composition, 4 when it differs and 6 when
        // defaulted; a slot the caller already filled is kept as given.
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.changed(contactManager)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.changed(line)) 256 else 128)
        }
        val showMenuDefault = defaults and 8
        var currentShowMenu = showMenu
        if (showMenuDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(showMenu)) 2048 else 1024)
        }
        // Skip when no parameter changed since the last composition
        if ((dirty and 0x16db) == 1170 && composerImpl.skipping) {
            // Mask 0x16db keeps bit 0 and the outer bits of each slot, and 1170 (0x492) wants only
            // each slot's low bit, so slots of 2 or 6 pass and 4 fails. If only line changed, its
            // slot is 256, bit 7 is clear and the row recomposes.
            composerImpl.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.instance
            }
            if (showMenuDefault != 0) {
                currentShowMenu = null
            }
            val context = composerImpl.consume(androidx.compose.ui.platform.o0_2.b) as Context
            val phoneNumber = line.productId
            val type = line.type
            // Only LineType.MOBILE maps to OwnLineType.MOBILE; every other type becomes OTHER,
            // which also picks the fallback label below.
            val phoneType = if (type == LineType.MOBILE) OwnLineType.MOBILE else OwnLineType.OTHER
            val contactInfo = contactManager.resolveContactInfo(context, phoneNumber, line.isOwnLine, phoneType)
            composerImpl.startReplaceableGroup(-1703497124)
            var title = contactInfo.name
            if (title == null) {
                // Fall back to a generic label for the line type
                val ordinal = phoneType.ordinal
                // This relies on OwnLineType declaration order: ordinal 0 gets the mobile label,
                // ordinal 1 the landline label, and any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw GroupHelpers.noBranchError(composerImpl, -619795323, false)
                    }
                    title = GroupHelpers.stringInGroup(composerImpl, -619790807, R.string.general_landline, composerImpl, false)
                } else {
                    title = GroupHelpers.stringInGroup(composerImpl, -619790894, R.string.general_mobile_line, composerImpl, false)
                }
            }
            composerImpl.end(false)
            composerImpl.startReplaceableGroup(1506282122)
            val subtitle = line.productId
            composerImpl.end(false)
            composerImpl.startReplaceableGroup(-1719867727)
            // The leading lambda's mask moves line's slot down one position: with line changed,
            // dirty has 256, shr 3 gives 32, 0x70 keeps 32, and or 8 yields 40.
            val leadingContent = ComposableLambdas.rememberComposableLambda(
                composerImpl,
                1002402228,
                ComposeBlockLambda(contactInfo, line, ((dirty shr 3) and 0x70) or 8, 26)
            )
            composerImpl.end(false)
            composerImpl.startReplaceableGroup(-1703501831)
            val statusContent = ComposableLambdas.rememberComposableLambda(composerImpl, -1738201988, LineStatusContent(line))
            composerImpl.end(false)
            composerImpl.startReplaceableGroup(-548038158)
            // Only ACTIVE lines get an action, and only when showMenu was supplied; ONBOARDING
            // lines get none, and INACTIVE, BLOCKED or OTHER lines throw IllegalStateException
            // during composition, so such lines must not reach LineItem.
            val action = when (line.status) {
                UserAccounts.Account.Subscriptions.Status.ACTIVE -> currentShowMenu
                UserAccounts.Account.Subscriptions.Status.ONBOARDING -> null
                UserAccounts.Account.Subscriptions.Status.INACTIVE,
                UserAccounts.Account.Subscriptions.Status.BLOCKED,
                UserAccounts.Account.Subscriptions.Status.OTHER -> error("Unsupported state")
            }
            composerImpl.end(false)
            composerImpl.startReplaceableGroup(-804792012)
            val onClick: Function0<Unit>?
            if (action == null) {
                onClick = null
            } else {
                composerImpl.startReplaceableGroup(511388516)
                // The click lambda is rebuilt only when action or line changed or nothing is
                // stored yet, so ListItem otherwise gets the same instance; built with index 0, it
                // calls action with subscriptionId and then productId twice.
                val invalid = composerImpl.changed(action) or composerImpl.changed(line)
                var remembered = composerImpl.rememberedValue()
                if (invalid || remembered === ComposerSentinels.EMPTY) {
                    remembered = LineActionLambda(action, line, 0)
                    composerImpl.updateRememberedValue(remembered)
                }
                composerImpl.end(false)
                @Suppress("UNCHECKED_CAST")
                onClick = remembered as Function0<Unit>
            }
            composerImpl.end(false)
            // Only modifier's slot (dirty and 0xe) is forwarded, because modifier is the only
            // argument passed straight through; title, subtitle and the lambdas are derived here.
            LineListItems.ListItem(
                currentModifier,
                null,
                title,
                subtitle,
                leadingContent,
                statusContent,
                onClick,
                composerImpl,
                dirty and 0xe,
                2
            )
        }
        // When a scope comes back, its block keeps the resolved modifier and showMenu plus the
        // caller's original masks, so a recomposition replays this call.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = ComposableContentLambda(currentModifier, contactManager, line, currentShowMenu as Function<*>?, changed, defaults, 12)
        }
    }

    /**
     * Emits a layout node whose modifier combines the given modifier, a 2f rounded shape, color
     * and a name string, and places LabelText inside. color is compared with changedLong, so equal
     * Long values count as unchanged.
     */
    @JvmStatic
    fun LineDescriptionHeader(
        modifier: Modifier2?,
        text: String,
        color: Long,
        composer: Composer2?,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(588069061)
        val modifierDefault = defaults and 1
        var dirty: Int
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.changed(text)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.changedLong(color)) 256 else 128)
        }
        // Skip when no parameter changed since the last composition
        if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
            // With three slots the mask is 0x2db and the target 146 (0x92): bit 0 must be clear
            // and each slot's low bit set, so only slots of 2 or 6 allow skipping.
            composerImpl.skipToGroupEnd()
        } else {
            val companion = ModifierCompanion.instance
            if (modifierDefault != 0) {
                currentModifier = companion
            }
            val cornerSize = 2f
            // A null modifier passed with defaults bit 1 clear fails the non-null assertion; only
            // the defaulted case gets the companion instance.
            val boxModifier = com.google.android.gms.internal.measurement.m0_2.d0(
                androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.draw.a_2.b(currentModifier!!, Shapes.roundedCorner(cornerSize)),
                    color
                ),
                "homeLineDescriptionHeaderStatus"
            )
            val measurePolicy = org.bouncycastle.jcajce.provider.digest.a_2.n(
                composerImpl,
                733328855,
                Alignment.statusAlignment,
                false,
                composerImpl,
                -1323940314
            )
            val compositionKey = com.bumptech.glide.c_2.Y(composerImpl)
            val localMap = composerImpl.currentLocals()
            val factory = NodeSetters.nodeFactory
            val boxContent = androidx.compose.ui.layout.a_2.n(boxModifier)
            if (composerImpl.applier !is Applier<*>) {
                com.bumptech.glide.c_2.c0()
            }
            composerImpl.startNode()
            // On first composition a node is created from nodeFactory; later passes reuse the node
            // at this position, and both then receive the measure policy and locals.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updaters.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
            Updaters.set(composerImpl, localMap, NodeSetters.setLocals)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            // The composite key hash is written only while inserting or when the remembered value
            // differs from compositionKey, not on every pass.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositionKey) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(compositionKey, composerImpl, compositionKey, setCompositeKeyHash)
            }
            org.bouncycastle.jcajce.provider.digest.a_2.q(
                0,
                boxContent,
                org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
                composerImpl,
                2058660585
            )
            // LabelText gets text's slot as bits 0x70 plus 6 in its first slot; its defaults mask
            // 12 marks the third and fourth arguments, both passed as 0.
            ComposeHelpers3.LabelText(
                com.google.android.gms.internal.measurement.m0_2.d0(
                    androidx.compose.foundation.layout.a_2.j(companion, 6f, cornerSize),
                    "homeLineDescriptionHeaderStatusText"
                ),
                text,
                0,
                0,
                composerImpl,
                (dirty and 0x70) or 6,
                12
            )
            org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = LineDescriptionHeaderRestartBlock(currentModifier, text, color, changed, defaults)
        }
    }
}
