/*
 * Composes content for a Resource in one of two modes chosen by kind. Kind 0 turns the item passed
 * to invoke into an action row: its title, two BigDecimal values, a Boolean flag and a currency
 * come from the stored functions and fields. The row's click wiring receives !resource.isLoading
 * plus an ItemClickLambda bound to the item. Any other kind lays out a box that passes the
 * resource to ComposeHelpers3.animatedResource, with content built from a ResourceBodyLambda, an
 * optional header slot and the primary action. Fields are stored loosely typed and are only cast
 * inside invoke.
 */
package app.alert

import actions.ItemClickLambda

import alignment.Alignments

import com.yoigo.miyoigo.R

import composition.LambdaFactory

import java.math.BigDecimal
import java.util.Currency

import layout.BoxLayout
import ui2.ButtonScope

import mini.Resource

import modifier.Modifier

import node.UiNode

import resource.ResourceFactory

import resources.ResourceBodyLambda

import runtime.Applier
import runtime.Composer2
import runtime.ComposerImpl
import runtime.ComposeLocals

import app.ui.compose3.ResourceContentLambda
import scaffold.ScaffoldKt
import app.ui.compose3.ScaffoldSlotLambda

import screens.ScreenSlots

import app.ui.compose.ComposeHelpers3
import app.ui.compose.FlowBuilders
import widgets.Updaters

/**
 * kind is only ever 0 or 1 because the primary constructor is private. The casts in invoke succeed
 * only when each field holds what the matching public constructor put there.
 */
@Suppress("UNCHECKED_CAST")
class ResourceContainerContent private constructor(
    private val kind: Int,
    private val resource: Resource<*>,
    private val flags: Int,
    private val titleContent: Function3<*, *, *, *>,
    private val changed: Int,
    private val primary: Function<*>,
    private val predicate: Function1<*, *>,
    private val secondary: Function<*>,
    private val extra: Any?,
    private val onClick: Function<*>
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Kind 0: currency is stored as extra, and onClick must take one argument, because it is
     * wrapped in an ItemClickLambda together with the item.
     */
    constructor(
        resource: Resource<*>,
        flags: Int,
        titleContent: Function3<*, *, *, *>,
        changed: Int,
        primary: Function3<*, *, *, *>,
        predicate: Function1<*, *>,
        secondary: Function3<*, *, *, *>,
        currency: Currency,
        onClick: Function1<*, *>
    ) : this(0, resource, flags, titleContent, changed, primary, predicate, secondary, currency, onClick)

    /**
     * Kind 1: primary is the action handed to the content, extra is a Function0 rather than a
     * currency, and secondary takes two arguments.
     */
    constructor(
        resource: Resource<*>,
        primary: Function0<*>,
        flags: Int,
        secondary: Function2<*, *, *>,
        onClick: Function0<*>,
        extra: Function0<*>,
        titleContent: Function3<*, *, *, *>,
        predicate: Function1<*, *>,
        changed: Int
    ) : this(
        1,
        resource,
        flags,
        titleContent,
        changed,
        primary,
        predicate,
        secondary,
        extra,
        onClick
    )

    override fun invoke(
        item: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        val modifier = Modifier.Companion
        return when (kind) {
            0 -> {
                val composer = composerArg as Composer2
                val changedFlags = (changedArg as Number).toInt()

                // The click wiring gets !resource.isLoading as its flag, so the value follows the
                // resource's loading state on each composition.
                val clickModifier = androidx.compose.foundation.a_2.j(
                    androidx.compose.foundation.layout.d_2.e(modifier),
                    !resource.isLoading,
                    ItemClickLambda(10, onClick as Function1<*, *>, item),
                    6
                )

                // Shared flags for the item functions: bit 3 comes from bit 9 of changed, and bits
                // 1–3 come from changedFlags. For example, changed = 0x200 with changedFlags = 6
                // gives 8 or 6 = 14.
                val itemFlags = changed shr 6 and 8 or (changedFlags and 0xe)

                // titleContent, primary and secondary run now with the same item and composer.
                // Each takes its own three-bit field of changed, from bits 13, 19 and 25, moved
                // down to bits 4–6. predicate gets only the item, and a result of the wrong type
                // throws ClassCastException.
                FlowBuilders.actionRow(
                    clickModifier,
                    null,
                    flags,
                    (titleContent as Function3<Any?, Any?, Any?, Any?>)
                        .invoke(item, composer, changed shr 9 and 0x70 or itemFlags) as String,
                    (primary as Function3<Any?, Any?, Any?, Any?>)
                        .invoke(item, composer, changed shr 15 and 0x70 or itemFlags) as BigDecimal?,
                    (predicate as Function1<Any?, Any?>).invoke(item) as Boolean?,
                    (secondary as Function3<Any?, Any?, Any?, Any?>)
                        .invoke(item, composer, changed shr 21 and 0x70 or itemFlags) as BigDecimal?,
                    0,
                    extra as Currency?,
                    R.drawable.ic_arrow_goto,
                    null,
                    composer,
                    changed shr 3 and 0x380 or 0x8208000,
                    0,
                    1154
                )

                Unit
            }
            else -> {
                // Kind 1 expects item to be a ButtonScope and changedArg a Number; anything else
                // fails the cast.
                val buttonScope = item as ButtonScope
                val composer = composerArg as Composer2
                val changedFlags = (changedArg as Number).toInt()

                // Skips when the composer is skipping and changedFlags masked with 0x51 equals 16.
                // For example, 0x12 gives 0x10 and skips, while 0x11 gives 0x11 and composes.
                if ((changedFlags and 0x51) == 16 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val scope = ComposeLocals.ComposeScope

                    val action = primary as Function0<*>

                    val header = ScreenSlots.header

                    // Bundles the remaining callbacks and changed into one body, which both the
                    // header slot and the animated content receive.
                    val body = ResourceBodyLambda(
                        secondary as Function2<*, *, *>,
                        onClick as Function0<*>,
                        extra as Function0<*>,
                        titleContent,
                        predicate,
                        changed,
                        3
                    )

                    // Keeps bits 7–9 of flags and adds 0x1040. For example, flags = 0x3FF gives
                    // 0x380 or 0x1040 = 0x13C0.
                    val contentFlags = flags and 0x380 or 0x1040

                    val composerImpl = composer as ComposerImpl

                    composerImpl.startReplaceableGroup(-2042209575)

                    val emptyContent = ScaffoldKt.emptyContent

                    // Header slot only exists when a header is provided
                    val headerContent = if (header != null) {
                        LambdaFactory.composableLambda(
                            composerImpl,
                            596283360,
                            ScaffoldSlotLambda(contentFlags, 1, body)
                        )
                    } else {
                        null
                    }

                    // contentFlags has no bits inside 0xe, so slotFlags is 0 and boxFlags below
                    // works out to 6. That makes the first argument of the a_2.w call 6 shr 3 and
                    // 0x70 = 0.
                    val slotFlags = contentFlags and 0xe

                    composerImpl.startReplaceableGroup(733328855)

                    val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false, composerImpl)

                    composerImpl.startReplaceableGroup(-1323940314)

                    val keyHash = com.bumptech.glide.c_2.Y(composerImpl)

                    val locals = composerImpl.currentLocals()

                    val nodeFactory = UiNode.Constructor

                    val materializer = androidx.compose.ui.layout.a_2.n(modifier)

                    val boxFlags = 6 or ((((slotFlags shl 3) and 0x70) shl 9) and 0x1c00)

                    // Same applier check as the other hand-built nodes: a non-Applier leads to a
                    // NullPointerException after c_2.c0().
                    if (composerImpl.applier !is Applier) {
                        com.bumptech.glide.c_2.c0()
                        throw NullPointerException()
                    }

                    composerImpl.startReusableNode()

                    // A new node is created on insertion and the existing one is reused on
                    // recomposition; policy, locals and key hash are then applied to it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }

                    Updaters.set(composerImpl, boxPolicy, UiNode.SetMeasurePolicy)

                    Updaters.set(composerImpl, locals, UiNode.SetLocals)

                    val setKeyHash = UiNode.SetKeyHash

                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
                    }

                    // When the a_2.w call returns true, an empty resource from ResourceFactory is
                    // shown instead of the stored one.
                    val shownResource = if (
                        org.bouncycastle.jcajce.provider.digest.a_2.w(
                            boxFlags shr 3 and 0x70,
                            materializer,
                            org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
                            composerImpl,
                            2058660585,
                            resource
                        )
                    ) {
                        ResourceFactory.empty(Resource.Companion)
                    } else {
                        resource
                    }

                    // The animated content is a composable lambda wrapping ResourceContentLambda
                    // with body, emptyContent, action, headerContent and header, labelled
                    // resource_container. header and headerContent are null together.
                    ComposeHelpers3.animatedResource(
                        shownResource,
                        null,
                        ComposeHelpers3.defaultSpec(),
                        "resource_container",
                        LambdaFactory.composableLambda(
                            composerImpl,
                            1743006392,
                            ResourceContentLambda(
                                true,
                                contentFlags,
                                null,
                                body,
                                emptyContent,
                                action,
                                headerContent,
                                header,
                                0
                            )
                        ),
                        composerImpl,
                        28040,
                        2
                    )

                    org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)

                    // This is the last closing call, paired with the group opened at the top of
                    // this branch; new content must go above it.
                    composerImpl.end(false)
                }

                Unit
            }
        }
    }
}
