/*
 * Item content that lays out the channel logos of one TvChannelsSection inside a layout node whose
 * children are spaced 20 apart. It opens composer groups, then creates or reuses the node. Next it
 * updates the node's measure policy, locals and key hash. It then emits one row for each chunk of
 * columns logos through DialogContentLambda. The closing composer calls run last, so every row is
 * emitted inside the node.
 */
package app.tvchannels

import app.compose.util.ComposableLambdas
import app.ui.compose2.ComposeHelpers
import app.support2.DialogContentLambda
import app.ui.compose.ComposeLayoutUtil
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.m0_2
import modifier.ModifierCompanion
import node.UiNode
import node.UiNodeCompanion
import performance.Alignment
import runtime.ComposeLocals
import runtime.Composer2
import runtime.ComposerImpl
import runtime.NodeApplier
import ui2.Arrangement
import ui2.Box

/**
 * columns sets how many logos each row holds. It must be positive, because chunked rejects a size
 * of zero or less.
 */
class ChannelLogoGridContent(val columns: Int) : (Int, TvChannelsSection, Composer2, Int) -> Unit {

    override fun invoke(index: Int, item: TvChannelsSection, composer: Composer2, changed: Int) {
        val context = ComposeLocals.current
        val modifier = m0_2.d0(
            androidx.compose.foundation.layout.a_2.i(ModifierCompanion, 16),
            "tcChannelsSectionChannelLogos"
        )
        val arrangement = Arrangement.spacedBy(20)
        val composerImpl = composer as ComposerImpl
        composerImpl.startGroup(-483455358)
        val measurePolicy = Box.measurePolicy(arrangement, Alignment.start, composerImpl)
        composerImpl.startGroup(-1323940314)
        val keyHash = c_2.Y(composerImpl)
        val localMap = composerImpl.currentLocalMap()
        val nodeCompanion = UiNode.companion
        val factory = UiNodeCompanion.nodeFactory
        val materializer = androidx.compose.ui.layout.a_2.n(modifier)
        // The node can only be emitted with a NodeApplier; with any other applier, c_2.c0 runs and
        // then a NullPointerException is thrown.
        if (composerImpl.applier !is NodeApplier) {
            c_2.c0()
            throw NullPointerException()
        }
        composerImpl.startNode()
        // While inserting, a new node is built from the factory; on recomposition the existing
        // node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeLayoutUtil.updateNode(composerImpl, measurePolicy, UiNodeCompanion.setMeasurePolicy)
        ComposeLayoutUtil.updateNode(composerImpl, localMap, UiNodeCompanion.setLocalMap)
        val setKeyHash = UiNodeCompanion.setKeyHash
        // The key hash is written only on first insertion or when it differs from the remembered
        // value, so an unchanged hash causes no update.
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
        }
        ComposeHelpers.invokeWithRestores(
            0,
            materializer,
            org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
            composerImpl,
            2058660585,
            -1893391989
        )
        val channelResIds = item.channelResIds
        val columnCount = columns
        // One row of logos per chunk of columnCount channels
        val chunks = channelResIds.chunked(columnCount)
        // For example, seven channels with columns 3 give chunks of 3, 3 and 1, which makes three
        // rows with a short last row; an empty list emits no rows.
        for (list in chunks) {
            androidx.compose.foundation.layout.a_2.a(
                androidx.compose.foundation.layout.d_2.e(ModifierCompanion),
                null,
                false,
                ComposableLambdas.composableLambda(composerImpl, 2120124966, DialogContentLambda(columnCount, list)),
                composerImpl,
                3078,
                6
            )
        }
        // These calls follow the row loop, so they must stay after every row has been emitted.
        org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, false, true, false)
        composerImpl.end(false)
        val composeLocals = ComposeLocals.current
    }
}
