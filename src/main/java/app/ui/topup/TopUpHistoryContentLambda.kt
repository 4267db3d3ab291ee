/*
 * Renders one of two contents from arguments that arrive as Any? and are cast. A wrong type throws
 * ClassCastException. When kind is 0, it emits a layout node measured with a
 * Box.RowColumnMeasurePolicy, centred vertically and aligned to the top start. It then fills that
 * node with FlowBuilders.TopUpHistoryList over the view data's consumptionList. Any other kind
 * draws FinancedDeviceComposables.FinancedDeviceCard. The `changed` argument is never read; child
 * flags come from the captured `flags`.
 */
package app.ui.topup

import androidx.compose.material3.x1_2
import app.soltalia.FinancedDeviceViewData
import app.ui.compose.ComposeLayoutUtil
import app.ui.compose.FinancedDeviceComposables
import app.ui.compose.FlowBuilders
import b1.Modifier
import com.bumptech.glide.c_2
import k1.ComposeLayoutNode
import p0.Applier
import p0.Composer
import p0.ComposerImpl
import p0.CompositionContext
import performance.Alignment
import t1.MeasurePolicy
import ui2.Arrangement
import ui2.Box
import v1.ComposeNodeFactory

class TopUpHistoryContentLambda(
    private val modifier: Modifier,
    private val flags: Int,
    private val kind: Int,
) : Function3<Any?, Any?, Int, Unit> {
    override fun invoke(data: Any?, composerArg: Any?, changed: Int) {
        when (kind) {
            0 -> {
                val viewData = data as TopUpHistoryViewData
                val composer = composerArg as Composer
                val resolved = androidx.compose.foundation.layout.d_2.e(modifier)
                val composerImpl = composer as ComposerImpl
                composerImpl.startGroup(-483455358)
                val arrangement = Arrangement.Center
                val alignment = Alignment.TopStart
                // The policy combines Arrangement.Center and Alignment.TopStart and is stored on
                // the node below.
                val measurePolicy: MeasurePolicy = Box.RowColumnMeasurePolicy(arrangement, alignment, composerImpl)
                composerImpl.startGroup(-1323940314)
                val key = c_2.Y(composerImpl)
                val context: CompositionContext = composerImpl.getCompositionContext()
                val emitter: x1_2 = ComposeNodeFactory.nodeConstructor
                val updateBlock = androidx.compose.ui.layout.a_2.n(resolved)
                // Emit the layout node that hosts the history list
                if (composerImpl.applier !is Applier) {
                    c_2.c0()
                } else {
                    composerImpl.startReusableNode()
                    // On first composition a node is built from
                    // ComposeNodeFactory.nodeConstructor; on later passes the existing node at
                    // this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(emitter)
                    } else {
                        composerImpl.useNode()
                    }
                    // Measure policy and composition context are written through the
                    // ComposeNodeFactory setters each time this runs.
                    ComposeLayoutUtil.set(composerImpl, measurePolicy, ComposeNodeFactory.setMeasurePolicy)
                    ComposeLayoutUtil.set(composerImpl, context, ComposeNodeFactory.setCompositionContext)
                    val setCompositeKey: ComposeLayoutNode = ComposeNodeFactory.setCompositeKeyHash
                    // The composite key is written only when inserting or when the remembered
                    // value differs from it, so unchanged recompositions skip the write.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != key) {
                        org.bouncycastle.jcajce.provider.digest.a_2.p(key, composerImpl, key, setCompositeKey)
                    }
                    org.bouncycastle.jcajce.provider.digest.a_2.q(
                        0,
                        updateBlock,
                        org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
                        composerImpl,
                        2058660585,
                    )
                    // Child flags keep only the bits of `flags` under mask 14 and add the fixed
                    // bits 3632. For example, flags 6 gives 3638, and flags 17 gives 3632.
                    FlowBuilders.TopUpHistoryList(
                        modifier,
                        null,
                        viewData.consumptionList,
                        true,
                        composerImpl,
                        (flags and 14) or 3632,
                        0,
                    )
                    org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
                }
            }
            else -> {
                val viewData = data as FinancedDeviceViewData
                val composer = composerArg as Composer
                // Flags work the same way with 64 instead: flags 6 gives 70.
                FinancedDeviceComposables.FinancedDeviceCard(
                    modifier,
                    viewData,
                    composer,
                    (flags and 14) or 64,
                    0,
                )
            }
        }
    }
}
