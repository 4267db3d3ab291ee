/*
 * Renders the account section for one AccountViewData as a box node that holds a background
 * element and a column, and the column holds a section title and two cards. The callbacks, item
 * index, line count and itemState are fixed at construction, while the account and the incoming
 * flags arrive with each invoke, so one instance can render different accounts. The first card's
 * content gets only the account, onItemClick and itemIndex, and every other callback goes to the
 * second card with the flags, lineCount and itemState. Both nodes are emitted in the same order:
 * open groups, create or reuse the node, set its measure policy, locals and key hash, then emit
 * children.
 */
package app.account.lambdas

import alignment.Alignments
import app.compose.util.ComposableLambdas
import app.lambdas2.ComposeBlockLambda
import app.theme.AppTypography
import app.theme.ColorSizeConstants
import app.theme.HeaderSpec
import app.ui.cards.SectionCard
import app.ui.compose.ComposeHelpers2
import ui.usernotifications.ErrorMapper
import app.ui.compose.FlowBuilders
import app.ui.compose.NodeUpdater
import app.ui.dialog.AuthFailureHandler
import com.yoigo.miyoigo.R
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import node.ComposeUiNode
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import ui.Modifier
import ui2.Arrangement
import ui2.BoxKt
import ui2.ColumnKt

class AccountSectionContent(
    val modifier: Modifier,
    val onItemClick: Function0<Unit>,
    val itemIndex: Int,
    val onEditClick: Function0<Unit>,
    val onDeleteClick: Function0<Unit>,
    val onAddClick: Function0<Unit>,
    val onViewClick: Function0<Unit>,
    val onCloseClick: Function0<Unit>,
    val onShareClick: Function0<Unit>,
    val onRefreshClick: Function0<Unit>,
    val onHelpClick: Function0<Unit>,
    val onBackClick: Function0<Unit>,
    val lineCount: Int,
    val itemState: AuthFailureHandler,
) : Lambda<Unit>(3), Function3<AccountViewData, Composer, Int, Unit> {
    /**
     * meta is not read here except to forward it unchanged to AccountActionsContent, so the
     * caller's changed flags reach the actions card as given.
     */
    override fun invoke(account: AccountViewData, composer: Composer, meta: Int) {
        val boxModifier = androidx.compose.foundation.a_2.o(
            androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.d_2.d(modifier),
                HeaderSpec.headerBorder.color
            ),
            androidx.compose.foundation.a_2.m(composer)
        )
        // The code requires the concrete ComposerImpl, and any other Composer implementation makes
        // this cast throw ClassCastException.
        val composerImpl = composer as ComposerImpl

        // Outer box node
        composerImpl.startReplaceableGroup(733328855)
        // Children of the box are aligned to its top start corner.
        val boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.topStart, false, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val boxKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
        val boxLocalMap = composerImpl.currentCompositionLocalMap
        val nodeFactory = ComposeUiNode.Constructor
        val boxContent = androidx.compose.ui.layout.a_2.n(boxModifier)
        // Checked once and reused for the column, since both nodes are attached through the same
        // composer.
        val hasApplier = composerImpl.applier is Applier<*>
        if (!hasApplier) {
            com.bumptech.glide.c_2.c0()
        }
        composerImpl.startReusableNode()
        // On first composition a new node is built from ComposeUiNode.Constructor, and on
        // recomposition the node already in the slot is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        NodeUpdater.set(composerImpl, boxMeasurePolicy, setMeasurePolicy)
        val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
        NodeUpdater.set(composerImpl, boxLocalMap, setCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written when the node is new or when the remembered value differs from
        // the current hash, so an unchanged recomposition skips the write.
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
            org.bouncycastle.jcajce.provider.digest.a_2.p(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
        }
        org.bouncycastle.jcajce.provider.digest.a_2.t(
            composerImpl, "composer", composerImpl, boxContent, composerImpl, 0, 2058660585
        )
        ErrorMapper.background(
            androidx.compose.foundation.layout.d_2.d(Modifier),
            ColorSizeConstants.controlHeight,
            null,
            composerImpl,
            54,
            4
        )
        // The column starts from a plain Modifier, so the caller's modifier and the border color
        // shape only the outer box.
        val columnModifier = androidx.compose.foundation.layout.d_2.d(Modifier)

        // Inner column node
        composerImpl.startReplaceableGroup(-483455358)
        // Children are stacked from the top and aligned to the start edge.
        val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.start, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val columnKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
        val columnLocalMap = composerImpl.currentCompositionLocalMap
        val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
        if (!hasApplier) {
            com.bumptech.glide.c_2.c0()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        org.bouncycastle.jcajce.provider.digest.a_2.s(
            composerImpl, "composer", composerImpl, columnMeasurePolicy, setMeasurePolicy,
            composerImpl, columnLocalMap, setCompositionLocals
        )
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            org.bouncycastle.jcajce.provider.digest.a_2.p(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
        }
        org.bouncycastle.jcajce.provider.digest.a_2.t(
            composerImpl, "composer", composerImpl, columnContent, composerImpl, 0, 2058660585
        )
        // The section title text comes from the general_account string resource and uses the
        // sectionTitle style.
        FlowBuilders.headerText(
            null, null,
            ComposeHelpers2.stringResource(R.string.general_account, composerImpl),
            false, 0L, 0L, AppTypography.sectionTitle,
            null, composerImpl, 1575936, 179
        )
        // Padding values in dp
        val outerPadding = 16f
        // The two cards use these values in mirrored order: the first gets 16, 16, 16, 8 and the
        // second 16, 8, 16, 16.
        val innerPadding = 8f
        // First card: its content is a ComposeBlockLambda built from the account, onItemClick,
        // itemIndex and the fixed value 21.
        SectionCard.card(
            androidx.compose.foundation.layout.a_2.l(Modifier, outerPadding, outerPadding, outerPadding, innerPadding),
            null, 0L, 0L, null, 0.0f,
            ComposableLambdas.composableLambda(
                composerImpl,
                -1828076689,
                ComposeBlockLambda(account, onItemClick, itemIndex, 21)
            ),
            composerImpl, 1572864, 62
        )
        // Second card: all remaining callbacks, the incoming meta flags, lineCount and itemState
        // go into AccountActionsContent, which is rebuilt with the current account on each invoke.
        SectionCard.card(
            androidx.compose.foundation.layout.a_2.l(Modifier, outerPadding, innerPadding, outerPadding, outerPadding),
            null, 0L, 0L, null, 0.0f,
            ComposableLambdas.composableLambda(
                composerImpl,
                -955257064,
                AccountActionsContent(
                    onEditClick, itemIndex, account,
                    onDeleteClick, onAddClick, onViewClick,
                    onCloseClick, onShareClick, onRefreshClick,
                    onHelpClick, onBackClick,
                    meta, lineCount, itemState
                )
            ),
            composerImpl, 1572864, 62
        )
        org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
        org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
    }
}
