/*
 * Renders a resource inside a top-start box, as a three-argument composable body that takes
 * padding, a composer and change flags. invoke picks one of two private bodies by isAlt: 0 uses
 * tariff placeholders with the primary loading style, and any other value uses add-on placeholders
 * with the secondary style. Apart from that the two bodies are identical. Each body may skip when
 * nothing changed; otherwise it opens groups, creates or reuses a layout node and sets its measure
 * policy, locals and key hash. It then hands the resource and onAction to an animated resource
 * widget.
 */
package app.billing.tariff

import alignment.Alignments

import components.NodeUpdater
import components.Widgets

import foundation.BoxPolicy
import foundation.ContentPadding

import kotlin.jvm.internal.Lambda

import app.compose.util.ComposableLambdas

import loading.LoadingStyle

import mini.Resource

import modifiers.BaseModifier

import node.NodeSetters

import placeholders.AddOnPlaceholders
import placeholders.TariffPlaceholders

import resources.ResourceFactory

import runtime.NodeApplier
import runtime.UiComposer
import runtime.UiComposerImpl

import states.LoadingContent
import states.ResourceStateContent
import states.ResourceStates

/**
 * All fields are captured at construction and read on every invocation. Only bits 10 to 12 of i
 * reach the content, through flags, and onAction is forwarded unchanged into ResourceStateContent.
 */
class ResourceContainerLambda(
    val resource: Resource<Any?>,
    val onAction: Function0<Unit>,
    val i: Int,
    val isAlt: Int,
) : Lambda<Unit>(3), Function3<ContentPadding, UiComposer, Int, Unit> {
    override fun invoke(padding: ContentPadding, composer: UiComposer, changed: Int) {
        if (isAlt == 0) {
            ResourceContent(padding, composer, changed)
        } else {

            ResourceContentAlt(padding, composer, changed)
        }
    }

    /**
     * Variant used for any non-zero isAlt, pairing AddOnPlaceholders with the secondary loading
     * style.
     */
    private fun ResourceContentAlt(
        padding: ContentPadding,
        composer: UiComposer,
        changed: Int,
    ) {
        val topStart = Alignments.topStart
        val modifier = BaseModifier.empty
        // Nothing changed since the last composition
        if ((changed and 0x51) == 16) {
            val impl = composer as UiComposerImpl
            // If the masked check passes but the composer is not currently skipping, execution
            // falls through and the box is rebuilt in full.
            if (impl.isSkipping()) {
                impl.skipToGroupEnd()
                return
            }
        }
        // The placeholder may be null, and below it decides whether a loading body is built at
        // all.
        val placeholder = AddOnPlaceholders.placeholder
        val style = LoadingStyle.secondary
        // Worked example: i = 0x1C00 gives i shr 3 = 0x380, which stays 0x380 after masking and
        // becomes 0x13C0 after or 0x1040; i = 0 gives 0x1040. flags is handed to both
        // LoadingContent and ResourceStateContent.
        val flags = i shr 3 and 0x380 or 0x1040
        val impl = composer as UiComposerImpl
        impl.startReplaceableGroup(-2042209575)
        val defaultContent = ResourceStates.defaultContent
        // Built only when a placeholder exists; with a null placeholder, ResourceStateContent
        // receives null for both the loading content and the placeholder.
        val loadingContent =
                if (placeholder != null) ComposableLambdas.create(impl, 596283360, LoadingContent(flags, 1, style)) else null
        // flags only has bits inside 0x380 and 0x1040, so flags and 0xe is always 0. That makes
        // contentFlags below always 6 and the first argument passed to w always 0.
        val boxFlags = flags and 0xe
        impl.startReplaceableGroup(733328855)
        val boxPolicy = BoxPolicy.create(topStart, false, impl)
        impl.startReplaceableGroup(-1323940314)
        val keyHash = com.bumptech.glide.c_2.Y(impl)
        val locals = impl.currentLocals()
        val nodeFactory = NodeSetters.nodeFactory
        val content = androidx.compose.ui.layout.a_2.n(modifier)
        val contentFlags = (boxFlags shl 3 and 0x70) shl 9 and 0x1c00 or 6
        // Node creation below requires a NodeApplier, and with any other applier this body throws
        // instead of composing.
        if (impl.applier !is NodeApplier) {
            com.bumptech.glide.c_2.c0()
            throw NullPointerException()
        }
        impl.startNode()
        // A first composition creates the node from the factory, and a recomposition reuses the
        // existing one.
        if (impl.inserting) {

            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, boxPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(impl, locals, NodeSetters.setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        // The key hash is written on insertion and afterwards only when it differs from the
        // remembered value.
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
        }
        // When w returns true, an empty resource from ResourceFactory is shown instead of the
        // captured one. The widget is tagged resource_container and gets a content lambda holding
        // the style, placeholder, loading content and onAction.
        Widgets.animatedResource(
                if (
                        org.bouncycastle.jcajce.provider.digest.a_2.w(
                                contentFlags shr 3 and 0x70,
                                content,
                                org.bouncycastle.jcajce.provider.digest.a_2.m(impl, "composer", impl),
                                impl,
                                2058660585,
                                resource
                        )
                ) ResourceFactory.empty(Resource.Companion) else resource,
                null,
                Widgets.defaultTransition(),
                "resource_container",
                ComposableLambdas.create(
                        impl,
                        1743006392,
                        ResourceStateContent(true, flags, null, style, defaultContent, onAction, loadingContent, placeholder, 0)
                ),
                impl,
                28040,
                2
        )
        org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)
        impl.endGroup(false)
    }

    /**
     * Variant used when isAlt is 0. It has the same steps as ResourceContentAlt but uses
     * TariffPlaceholders and LoadingStyle.primary, so a change to one body usually needs the same
     * change in the other.
     */
    private fun ResourceContent(
        padding: ContentPadding,
        composer: UiComposer,
        changed: Int,
    ) {
        val topStart = Alignments.topStart
        val modifier = BaseModifier.empty
        // Nothing changed since the last composition
        if ((changed and 0x51) == 16) {
            val impl = composer as UiComposerImpl
            if (impl.isSkipping()) {
                impl.skipToGroupEnd()
                return
            }
        }
        // A null tariff placeholder leaves ResourceStateContent without loading content, just as
        // in the alternate body.
        val placeholder = TariffPlaceholders.placeholder
        val style = LoadingStyle.primary
        val flags = i shr 3 and 0x380 or 0x1040
        val impl = composer as UiComposerImpl
        impl.startReplaceableGroup(-2042209575)
        val defaultContent = ResourceStates.defaultContent
        val loadingContent =
                if (placeholder != null) ComposableLambdas.create(impl, 596283360, LoadingContent(flags, 1, style)) else null

        val boxFlags = flags and 0xe
        impl.startReplaceableGroup(733328855)
        val boxPolicy = BoxPolicy.create(topStart, false, impl)
        impl.startReplaceableGroup(-1323940314)
        val keyHash = com.bumptech.glide.c_2.Y(impl)
        val locals = impl.currentLocals()
        val nodeFactory = NodeSetters.nodeFactory

        val content = androidx.compose.ui.layout.a_2.n(modifier)
        // Always 6 here too, because boxFlags is always 0 for the same reason as in
        // ResourceContentAlt.
        val contentFlags = (boxFlags shl 3 and 0x70) shl 9 and 0x1c00 or 6

        if (impl.applier !is NodeApplier) {
            com.bumptech.glide.c_2.c0()
            throw NullPointerException()
        }
        impl.startNode()
        if (impl.inserting) {

            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, boxPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(impl, locals, NodeSetters.setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        // Like the alternate body, this skips the key hash write on recomposition when the
        // remembered hash already matches.
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
        }
        // Same substitution rule as the alternate body: a true result from w swaps in an empty
        // resource before it reaches the widget.
        Widgets.animatedResource(
                if (
                        org.bouncycastle.jcajce.provider.digest.a_2.w(
                                contentFlags shr 3 and 0x70,
                                content,
                                org.bouncycastle.jcajce.provider.digest.a_2.m(impl, "composer", impl),
                                impl,
                                2058660585,
                                resource
                        )
                ) ResourceFactory.empty(Resource.Companion) else resource,
                null,
                Widgets.defaultTransition(),
                "resource_container",
                ComposableLambdas.create(
                        impl,
                        1743006392,
                        ResourceStateContent(true, flags, null, style, defaultContent, onAction, loadingContent, placeholder, 0)
                ),
                impl,
                28040,
                2
        )
        org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)
        impl.endGroup(false)
    }
}
