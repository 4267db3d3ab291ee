/*
 * Renders one string in one of several text layouts, picked by a kind number fixed when the lambda
 * is built. The composer calls invoke with its changed bits. Most branches first test whether the
 * group may be skipped, then emit a single text composable with a modifier chain, a shifted slice
 * of the captured flags and constant arguments. Kinds 7 and 9 build another instance of this class
 * with kinds 6 and 8 and run it under a provided local, so each pair must stay in step. Kinds 10
 * to 12 delegate, and any other kind lays out a column with an icon, a headline and a fixed
 * message.
 */
package app.ui.compose3

import app.compose.util.ComposableLambdas
import app.focus.ComposeUtils
import app.helpers.HelperComposables
import app.tasks.states.ComposeScreensKt
import app.ui.ContentLocals
import app.ui.TextComposables
import app.ui.compose.ComposeHelpers2
import app.ui.compose.ComposeHelpers3
import app.ui.compose.ComposeLayoutUtil
import app.ui.screens.ModifierDecorations
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.m0_2
import com.yoigo.miyoigo.R
import deals.DeviceDealsListContent
import kotlin.jvm.internal.Lambda
import modifiers.ModifierCompanion
import node.ComposeNodeFactory
import performance.AlignmentPresets
import runtime.ComposeScopeOwner
import runtime.Composer2
import runtime.NodeApplier
import runtime.RuntimeComposer
import support.Logger2
import ui2.Arrangements
import ui2.ColumnLayout
import ui2.RowLayout

/**
 * Holds only the displayed text, the caller's flag word and a kind. Kinds 0 to 12 each have a
 * branch, and every other value, negative ones included, renders the column layout at the end of
 * invoke.
 */
class ListItemTextContent(
    val text: String,
    val flags: Int,
    val kind: Int,
) : Lambda<Unit>(2), (Composer2, Int) -> Unit {
    /**
     * The changed argument only drives the skip test. Every bit forwarded to a callee comes from
     * the captured flags or a literal, never from changed.
     */
    override fun invoke(composer: Composer2, changed: Int) {
        // Constant zero passed to both a_2.t calls in the column layout; no other branch reads it.
        val integer = 0
        when (kind) {
            0 -> {
                // Skips re-emitting when changed masked with 11 equals 2 and the composer reports
                // skipping. Changed 2 or 6 both give 2 and may skip, while changed 3 gives 3 and
                // always renders. The same test opens every branch except 10 to 12.
                if ((changed and 11) == 2 && (composer as RuntimeComposer).isSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                val composeScope = ComposeScopeOwner.ComposeScope
                // Only bits 16, 32 and 64 of flags survive the mask, then 6 is ORed in; flags 117
                // yields 112, sent as 118.
                ComposeHelpers3.SnackbarText(
                    m0_2.d0(ModifierCompanion.INSTANCE, "snackbarText"),
                    text,
                    0,
                    0,
                    composer,
                    6 or (flags and 112),
                    12
                )
                return
            }

            1 -> {
                if ((changed and 11) == 2 && (composer as RuntimeComposer).isSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                val composeScope2 = ComposeScopeOwner.ComposeScope
                // The modifier comes from a_2.m with 16f as its third float and 11 last. Flags
                // bits 128, 256 and 512 shift down three places into 16 to 64 and are ORed with
                // 3462, so flags 128 sends 3478.
                ComposeHelpers3.CompactText(
                    androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 16f, 0.0f, 11),
                    text,
                    1,
                    2,
                    composer,
                    (((flags shr 3) and 112) or 3462),
                    0
                )
                return
            }

            2 -> {
                if ((changed and 11) == 2 && (composer as RuntimeComposer).isSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                val composeScope3 = ComposeScopeOwner.ComposeScope
                // f is used twice, as the second and fourth float of a_2.m, with 5 as that call's
                // final argument.
                val f = 8f
                // The modifier is built from the inside out: a_2.m, then
                // ModifierDecorations.decorate, then m0_2.d0 with a fixed string. Flags shift as
                // in kind 1 but without the 3462 constant, so flags 256 sends 32.
                ComposeHelpers3.ListItemTitle(
                    m0_2.d0(
                        ModifierDecorations.decorate(
                            androidx.compose.foundation.layout.a_2.m(
                                ModifierCompanion.INSTANCE,
                                0.0f,
                                f,
                                0.0f,
                                f,
                                5
                            ), null, 0L, 0L, null, 31
                        ), "0neLineListItemText"
                    ),
                    text,
                    0,
                    0,
                    composer,
                    ((flags shr 3) and 112),
                    12
                )
                return
            }

            3 -> {
                if ((changed and 11) == 2 && (composer as RuntimeComposer).isSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                val composeScope4 = ComposeScopeOwner.ComposeScope
                // Unlike kinds 2, 4 and 5, the decorated modifier does not pass through m0_2.d0.
                // Flags shift right by nine, so bits 8192 to 32768 become 16 to 64; flags 8192
                // sends 16.
                ComposeHelpers3.BodyText(
                    ModifierDecorations.decorate(ModifierCompanion.INSTANCE, null, 0L, 0L, null, 31),
                    text,
                    0,
                    0,
                    composer,
                    (((flags shr 9) and 112)),
                    12
                )
                return
            }

            4 -> {
                if ((changed and 11) == 2 && (composer as RuntimeComposer).isSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                val composeScope5 = ComposeScopeOwner.ComposeScope
                // Same ListItemTitle call as kind 2, but without the a_2.m step, with a different
                // string for m0_2.d0, and with flags taken nine bits down as in kind 3.
                ComposeHelpers3.ListItemTitle(
                    m0_2.d0(
                        ModifierDecorations.decorate(
                            ModifierCompanion.INSTANCE,
                            null,
                            0L,
                            0L,
                            null,
                            31
                        ), "singleLineImageListItemText"
                    ),
                    text,
                    0,
                    0,
                    composer,
                    ((flags shr 9) and 112),
                    12
                )
                return
            }

            5 -> {
                if ((changed and 11) == 2 && (composer as RuntimeComposer).isSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                val composeScope6 = ComposeScopeOwner.ComposeScope
                // Calls ListItemLine with the same decorated modifier shape as kind 4. Here flags
                // shift six places, so bits 1024 to 4096 map to 16 to 64; flags 2048 sends 32.
                ComposeHelpers3.ListItemLine(
                    m0_2.d0(
                        ModifierDecorations.decorate(
                            ModifierCompanion.INSTANCE,
                            null,
                            0L,
                            0L,
                            null,
                            31
                        ), "singleLineListItemText"
                    ),
                    text,
                    0,
                    0,
                    composer,
                    ((flags shr 6) and 112),
                    12
                )
                return
            }

            6 -> {
                if ((changed and 11) == 2 && (composer as RuntimeComposer).isSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                val composeScope7 = ComposeScopeOwner.ComposeScope
                // Text receives 2 as its twelfth argument and 48 and 129022 as its last two. Flags
                // bits 2^28 to 2^30 shift down into 2 to 8, so flags 268435456 sends 2. Kind 7
                // reaches this branch through a nested instance.
                TextComposables.Text(
                    text,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    ((flags shr 27) and 14),
                    48,
                    129022
                )
                return
            }

            7 -> {
                if ((changed and 11) == 2 && (composer as RuntimeComposer).isSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                val composeScope8 = ComposeScopeOwner.ComposeScope
                // Creates a fresh ListItemTextContent with kind 6 and the same text and flags, and
                // wraps it with composableLambda under a fixed key. It passes that to d_2.c
                // together with a one-element array that provides Logger2.resolve(composer, 0) to
                // ContentLocals.local. Any change to kind 6's number or fields must be mirrored
                // here.
                com.bumptech.glide.d_2.c(
                    arrayOf(ContentLocals.local.provide(Logger2.resolve(composer, 0))),
                    ComposableLambdas.composableLambda(
                        composer,
                        -1546862203,
                        ListItemTextContent(text, flags, 6)
                    ),
                    composer,
                    56
                )
                return
            }

            8 -> {
                if ((changed and 11) == 2 && (composer as RuntimeComposer).isSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                val composeScope9 = ComposeScopeOwner.ComposeScope
                // Differs from kind 6 only in its numbers. It passes 0 as the twelfth argument and
                // 0 and 131070 as the last two. Flags are masked with 14 without a shift, so flags
                // 6 sends 6. Kind 9 reaches this branch through a nested instance.
                TextComposables.Text(
                    text,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    (flags and 14),
                    0,
                    131070
                )
                return
            }

            9 -> {
                if ((changed and 11) == 2 && (composer as RuntimeComposer).isSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                val composeScope10 = ComposeScopeOwner.ComposeScope
                // Mirror of kind 7 pointing at kind 8, with its own fixed key; the provided value
                // array and the trailing 56 match kind 7.
                com.bumptech.glide.d_2.c(
                    arrayOf(ContentLocals.local.provide(Logger2.resolve(composer, 0))),
                    ComposableLambdas.composableLambda(
                        composer,
                        1718830244,
                        ListItemTextContent(text, flags, 8)
                    ),
                    composer,
                    56
                )
                return
            }

            10 -> {
                // Kinds 10 to 12 run no skip test of their own and ignore changed. Each passes
                // flags ORed with 1 through ComposeUtils.updateChangedFlags, then the composer,
                // then the text, in that argument order.
                HelperComposables.PhoneNumberHeader(ComposeUtils.updateChangedFlags(flags or 1), composer, text)
                return
            }

            11 -> {
                DeviceDealsListContent.DealsHeader(ComposeUtils.updateChangedFlags(flags or 1), composer, text)
                return
            }

            12 -> {
                i4_2.D(ComposeUtils.updateChangedFlags(flags or 1), composer, text)
                return
            }

            else -> {
                // Fallback for every other kind: a padded column holding a row of icon, spacer and
                // headline, followed by a spacer and a fixed message.
                if ((changed and 11) == 2 && (composer as RuntimeComposer).isSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                val composeScope11 = ComposeScopeOwner.ComposeScope
                // m is the column's modifier, from a_2.i with 16f; it reaches the node only
                // through composeBlock.
                val m = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, 16f)
                // The rest of this branch calls RuntimeComposer members directly, so any other
                // Composer2 makes this cast throw ClassCastException.
                val composerImpl = composer as RuntimeComposer
                composerImpl.startGroup(-483455358)
                // The column measure policy is resolved from ColumnArrangement and ColumnAlignment
                // inside the group just opened.
                val columnPolicy = ColumnLayout.measurePolicy(
                    Arrangements.ColumnArrangement,
                    AlignmentPresets.ColumnAlignment,
                    composerImpl
                )
                // One key shared by both node groups, the column's and the row's.
                val f2 = -1323940314
                composerImpl.startGroup(f2)
                // This key is compared with rememberedValue further down to decide whether
                // keyHashSetter must run.
                val compositionKey = com.bumptech.glide.c_2.Y(composerImpl)
                val compositionContext = composerImpl.currentLocals()
                val nodeSetter = ComposeNodeFactory.nodeConstructor
                val composeBlock = androidx.compose.ui.layout.a_2.n(m)
                // Node creation needs a NodeApplier. With any other applier, c_2.c0 is called and
                // a NullPointerException is thrown, so nothing is emitted.
                if (composerImpl.applier !is NodeApplier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                // startNode comes first. When inserting, a new node is built from nodeConstructor;
                // otherwise the existing one is reused. Either way, the setters below update it.
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeSetter)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeNodeFactory.measurePolicySetter
                // Measure policy and locals are written through updateNode each time this branch
                // runs, after the node is active.
                ComposeLayoutUtil.updateNode(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = ComposeNodeFactory.localsSetter
                ComposeLayoutUtil.updateNode(composerImpl, compositionContext, setLocals)
                val setKeyHash = ComposeNodeFactory.keyHashSetter
                // keyHashSetter runs only when inserting or when the remembered value differs from
                // compositionKey, so an unchanged key is not rewritten.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositionKey) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(
                        compositionKey,
                        composerImpl,
                        compositionKey,
                        setKeyHash
                    )
                }
                // Receives the column's composeBlock, integer 0 and a fixed key; the row below is
                // emitted after this call.
                org.bouncycastle.jcajce.provider.digest.a_2.t(
                    composerImpl,
                    "composer",
                    composerImpl,
                    composeBlock,
                    composerImpl,
                    integer,
                    2058660585
                )
                // m2 is the row modifier from d_2.e; the row takes RowArrangement and
                // RowAlignment.
                val m2 = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE)
                val y1 = AlignmentPresets.RowAlignment
                composerImpl.startGroup(693286680)
                val rowPolicy = RowLayout.measurePolicy(Arrangements.RowArrangement, y1, composerImpl)
                // Reuses f2 for the row's node group, then repeats the column's node steps with
                // the row's own key, locals and block.
                composerImpl.startGroup(f2)
                val compositionKey2 = com.bumptech.glide.c_2.Y(composerImpl)
                val compositionContext2 = composerImpl.currentLocals()
                val composeBlock2 = androidx.compose.ui.layout.a_2.n(m2)
                if (composerImpl.applier !is NodeApplier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeSetter)
                } else {
                    composerImpl.useNode()
                }
                // Receives the row policy with setMeasurePolicy and the row locals with setLocals,
                // the same pairs the column wrote through two updateNode calls.
                org.bouncycastle.jcajce.provider.digest.a_2.s(
                    composerImpl,
                    "composer",
                    composerImpl,
                    rowPolicy,
                    setMeasurePolicy,
                    composerImpl,
                    compositionContext2,
                    setLocals
                )
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositionKey2) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(
                        compositionKey2,
                        composerImpl,
                        compositionKey2,
                        setKeyHash
                    )
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(
                    composerImpl,
                    "composer",
                    composerImpl,
                    composeBlock2,
                    composerImpl,
                    integer,
                    2058660585
                )
                // The row's children, in order, are the check-outline drawable sized through d_2.l
                // with 36f, an 8f horizontal spacer, and the headline with the captured text.
                HelperComposables.DrawableIcon(
                    R.drawable.ic_check_outline,
                    null,
                    androidx.compose.foundation.layout.d_2.l(ModifierCompanion.INSTANCE, 36f),
                    null,
                    null,
                    0.0f,
                    null,
                    null,
                    composerImpl,
                    432,
                    248
                )
                ComposeScreensKt.HorizontalSpacer(null, 8.0f, composerImpl, 48, 1)
                // The headline gets flags masked with 112 and ORed with 6, as in kind 0, plus null
                // as its fifth argument and 28 last.
                ComposeHelpers3.HeadlineText(
                    m0_2.d0(ModifierCompanion.INSTANCE, "tvAddInProgressNameText"),
                    text,
                    0,
                    0,
                    null,
                    composerImpl,
                    6 or (flags and 112),
                    28
                )
                // Called with the same four booleans after the row's last child and again after
                // the body text.
                org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
                // Below the row come a 16f vertical spacer and BodyText with a resource string
                // resolved through ComposeHelpers2 instead of the captured text. A literal 0 is
                // sent in place of flags.
                ComposeScreensKt.VerticalSpacer(null, 16.0f, composerImpl, 48, 1)
                ComposeHelpers3.BodyText(
                    null, ComposeHelpers2.resolveString(
                        R.string.product_tv_with_contract_message_ok, composerImpl
                    ), 0, 0, composerImpl, 0, 13
                )
                org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
                return
            }
        }
    }
}
