/*
 * Draws a resource container: a layout node holding ComposeHelpers3.ResourceContainer, whose
 * content lambda combines a header, a body built from stored slots, optional selected content and
 * onClick. Every input is captured as a field at construction, and invoke reads them on each
 * composition pass that does not skip.
 */
package app.alert

import performance.Alignment
import app.compose.box.ComposerUtils
import app.compose.util.ComposableLambdas
import app.compose.node.NodeSetters
import app.compose.ui.ModifierCompanion
import app.compose.util.Applier
import app.compose.util.Composer2
import app.compose.util.ComposerImpl
import app.resource.emptyPlaceholder
import app.ui.compose.ComposeHelpers3
import app.ui.compose.Updaters
import app.ui.compose2.ComposeHelpers
import app.compose.lazy.ComposableContentLambda
import app.ui.compose3.ResourceContentLambda
import java.util.Currency
import kotlin.jvm.internal.Lambda
import mini.Resource

/**
 * changedFlags and defaultFlags are the masks of the call that built this instance; defaultFlags
 * and state also go to RetryErrorContent and ResourceContentBody.
 */
class ResourceContainerContent2(
    @JvmField val resource: Resource<*>,
    @JvmField val onClick: Function0<Unit>?,
    @JvmField val selected: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val state: Int,
    @JvmField val header: Function3<Any?, Any?, Any?, Unit>?,
    @JvmField val body: Function3<Any?, Any?, Any?, Unit>?,
    @JvmField val footer: Function3<Any?, Any?, Any?, Unit>?,
    @JvmField val onAction: Function1<Any?, Unit>?,
    @JvmField val trailing: Function3<Any?, Any?, Any?, Unit>?,
    @JvmField val currency: Currency?,
    @JvmField val onLineChange: Function1<Any?, Unit>?
) : Lambda<Unit>(2), Function2<Composer2?, Int, Unit> {
    override fun invoke(composer: Composer2?, changed: Int) {
        // Skips only when bit 1 of changed is set, bits 0 and 3 are clear, and the composer allows
        // it.
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val composerImpl = composer as ComposerImpl
            val headerContent = ComposableLambdas.rememberComposableLambda(
                composerImpl,
                393724349,
                RetryErrorContent(state, defaultFlags, header)
            )
            // bodyContent is not remembered, so a new instance is made on each pass that runs; the
            // selected content and the container lambda both receive it.
            val bodyContent = ResourceContentBody(
                resource,
                state,
                body,
                defaultFlags,
                footer,
                onAction,
                trailing,
                currency,
                onLineChange
            )
            // Changed flags forwarded to the container content
            val flags = ((changedFlags shl 3) and 0x380) or
                0xc00040 or
                (((defaultFlags shr 6) and 8) shl 9) or
                ((defaultFlags shl 3) and 0x1c00)
            // As an example of flags above, changedFlags 0x10 and defaultFlags 0x200 give 0x80
            // from the first term and 0x1000 from each defaults term; with the constant 0xc00040
            // the total is 0xc010c0.
            composerImpl.startReplaceableGroup(-2042209575)
            val modifier = ModifierCompanion.instance
            // Selected content only exists when something is selected
            val selectedContent = if (selected != null) {
                ComposableLambdas.rememberComposableLambda(
                    composerImpl,
                    596283360,
                    ComposableContentLambda(flags, 1, bodyContent)
                )
            } else {
                null
            }
            // flags only ever sets bits 6 to 12, 22 and 23, so selectionBit is always 0.
            val selectionBit = flags and 0xe
            composerImpl.startReplaceableGroup(733328855)
            val measurePolicy = ComposerUtils.rememberBoxMeasurePolicy(Alignment.containerAlignment, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val compositionKey = com.bumptech.glide.c_2.Y(composerImpl)
            val localMap = composerImpl.currentLocals()
            val factory = NodeSetters.nodeFactory
            val boxContent = androidx.compose.ui.layout.a_2.n(modifier)
            // With selectionBit 0 this reduces to 6, and the value passed first to materialize,
            // (contentFlags shr 3) and 0x70, is 0.
            val contentFlags = ((((selectionBit shl 3) and 0x70) shl 9) and 0x1c00) or 6

            if (composerImpl.applier !is Applier<*>) {
                com.bumptech.glide.c_2.c0()
            }

            composerImpl.startNode()

            // A new node is created on first composition; later passes reuse the existing one
            // before its measure policy and locals are set.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updaters.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
            Updaters.set(composerImpl, localMap, NodeSetters.setLocals)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            // The composite key hash is rewritten only while inserting or when the remembered
            // value differs from compositionKey.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositionKey) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(compositionKey, composerImpl, compositionKey, setCompositeKeyHash)
            }
            ComposeHelpers.materialize(
                (contentFlags shr 3) and 0x70,
                boxContent,
                ComposeHelpers.skippableUpdater(composerImpl, "composer", composerImpl),
                composerImpl,
                composerImpl,
                2058660585
            )

            val geometryKey = "resource_container"
            // An empty resource is replaced by Resource.emptyPlaceholder() before reaching the
            // container, and every container built here shares the key resource_container; the
            // defaults mask 2 marks the null second argument.
            ComposeHelpers3.ResourceContainer(
                if (resource.isEmpty()) Resource.emptyPlaceholder() else resource,
                null,
                ComposeHelpers3.containerTransition(),
                geometryKey,
                ComposableLambdas.rememberComposableLambda(
                    composerImpl,
                    1743006392,
                    ResourceContentLambda(
                        true,
                        flags,
                        null,
                        bodyContent,
                        headerContent,
                        onClick,
                        selectedContent,
                        selected,
                        0
                    )
                ),
                composerImpl,
                28040,
                2
            )
            org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
            // Starts and ends in invoke must stay paired in the same order on every pass, or the
            // composer's groups fall out of step.
            composerImpl.end(false)
        }
    }
}
