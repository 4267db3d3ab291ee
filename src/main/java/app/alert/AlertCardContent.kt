/*
 * Composes an alert card by driving the composer by hand. An outer row holds a Box given the card
 * color, followed by an inner row. The inner row holds a weighted text column and an optional
 * close icon. The text column stacks a title row (warning icon, spacer, title) over a message
 * column (spacer, message, optional link). Every node goes through the same steps: open groups,
 * read a key hash and the current locals, check the applier, create or reuse the node, then set
 * measure policy, locals and key hash before emitting children. Closing calls must unwind groups
 * and nodes in reverse order of opening.
 */
package app.alert

import alert.AlertType
import alignment.Alignments
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.m0_2
import com.yoigo.miyoigo.R
import app.compose.util.ButtonSurface
import ui2.Arrangement
import ui2.Box
import layout.ColumnLayout
import layout.RowScopeInstance
import layout.RowWeight
import modifier.Modifier
import node.UiNode
import runtime.Applier
import runtime.Composer2
import runtime.ComposerImpl
import runtime.ComposeLocals
import app.tasks.states.ComposeScreensKt
import app.ui.compose.Banner
import app.ui.compose.ComposeHelpers3
import widgets.Updaters

/**
 * color is passed to both the Box in the outer row and the warning icon, and changed carries the
 * bit fields from which the title, message and link flags are cut. A null onDismiss drops the
 * close icon, and the link needs both linkText and onLinkClick to be non-null.
 */
class AlertCardContent(
    private val color: Long,
    private val onDismiss: (() -> Unit)?,
    private val content: AlertType,
    private val title: String,
    private val changed: Int,
    private val message: String,
    private val linkText: String?,
    private val onLinkClick: (() -> Unit)?
) : Function2<Composer2, Int, Unit> {
    override fun invoke(
        composer: Composer2,
        changedFlags: Int
    ) {
        // The whole card is skipped when the composer is skipping and the masked flags equal 2.
        // With changedFlags = 2, 2 and 0xb = 2, so the previous output is kept; with changedFlags
        // = 3, the result is 3 and the card is composed again.
        if ((changedFlags and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val scope = ComposeLocals.ComposeScope
            val modifier = Modifier
            val cardModifier = androidx.compose.foundation.layout.a_2.e(
                androidx.compose.foundation.layout.d_2.e(modifier)
            )

            val color = this.color

            val message = this.message

            val composerImpl = composer as ComposerImpl

            // Outer row of the card
            composerImpl.startReplaceableGroup(693286680)

            val horizontalArrangement = Arrangement.start

            val topAlignment = Alignments.top

            // Row policy from start arrangement and top alignment; the inner row builds its policy
            // from the same two values, while the title row swaps in vertical centring.
            val cardPolicy = Box.rowMeasurePolicy(horizontalArrangement, topAlignment, composerImpl)

            composerImpl.startReplaceableGroup(-1323940314)

            // Read before the node is created so it can be compared with the remembered value
            // further down.
            val cardKeyHash = com.bumptech.glide.c_2.Y(composerImpl)

            val cardLocals = composerImpl.currentLocals()

            val nodeFactory = UiNode.Constructor

            val cardMaterializer = androidx.compose.ui.layout.a_2.n(cardModifier)

            // Computed once and checked again before each of the five nodes this card emits.
            val hasApplier = composerImpl.applier is Applier

            // When the applier is not an Applier, the call to c_2.c0() is followed by a
            // NullPointerException, so no node of the card is created.
            if (!hasApplier) {
                com.bumptech.glide.c_2.c0()
                throw NullPointerException()
            }

            composerImpl.startReusableNode()

            // On first insertion a new node is built from UiNode.Constructor; on recomposition the
            // node already at this position is reused, and the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }

            val setMeasurePolicy = UiNode.SetMeasurePolicy

            // Measure policy and locals are written through Updaters.set on every pass, while the
            // key hash below has its own guard.
            Updaters.set(composerImpl, cardPolicy, setMeasurePolicy)

            val setLocals = UiNode.SetLocals

            Updaters.set(composerImpl, cardLocals, setLocals)

            val setKeyHash = UiNode.SetKeyHash

            // The key hash is pushed only while inserting or when the remembered value differs
            // from the one read above, so an unchanged hash is not written again.
            if (composerImpl.inserting || composerImpl.rememberedValue() != cardKeyHash) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(
                    cardKeyHash,
                    composerImpl,
                    cardKeyHash,
                    setKeyHash
                )
            }

            org.bouncycastle.jcajce.provider.digest.a_2.q(
                0,
                cardMaterializer,
                org.bouncycastle.jcajce.provider.digest.a_2.m(
                    composerImpl,
                    "composer",
                    composerImpl
                ),
                composerImpl,
                2058660585
            )

            // 8f is passed to the Box's d_2.p call, to the spacer after the warning icon and to
            // the spacer before the close icon.
            val spacing = 8f

            // The Box has no children of its own; its modifier chain carries spacing and color,
            // and it is the outer row's first child, ahead of the inner row.
            androidx.compose.foundation.layout.Box(
                androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.d_2.p(
                            modifier,
                            spacing
                        )
                    ),
                    color
                ),
                composerImpl,
                0
            )

            // Inner row holding the texts and the close button
            val contentModifier = androidx.compose.foundation.layout.a_2.i(modifier, 12f)

            // The inner row repeats the outer row's group key and node steps and becomes the outer
            // row's second child. a_2.s receives the same policy and locals setters that the outer
            // row passed to Updaters.set.
            composerImpl.startReplaceableGroup(693286680)

            val contentPolicy = Box.rowMeasurePolicy(horizontalArrangement, topAlignment, composerImpl)

            composerImpl.startReplaceableGroup(-1323940314)

            val contentKeyHash = com.bumptech.glide.c_2.Y(composerImpl)

            val contentLocals = composerImpl.currentLocals()

            val contentMaterializer = androidx.compose.ui.layout.a_2.n(contentModifier)

            if (!hasApplier) {
                com.bumptech.glide.c_2.c0()
                throw NullPointerException()
            }

            composerImpl.startReusableNode()

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }

            org.bouncycastle.jcajce.provider.digest.a_2.s(
                composerImpl,
                "composer",
                composerImpl,
                contentPolicy,
                setMeasurePolicy,
                composerImpl,
                contentLocals,
                setLocals
            )

            if (composerImpl.inserting || composerImpl.rememberedValue() != contentKeyHash) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(
                    contentKeyHash,
                    composerImpl,
                    contentKeyHash,
                    setKeyHash
                )
            }

            org.bouncycastle.jcajce.provider.digest.a_2.q(
                0,
                contentMaterializer,
                org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
                composerImpl,
                2058660585
            )

            // Weighted column with the title row and the message
            val textModifier = RowWeight.weight(RowScopeInstance.instance, modifier, 1.0f)

            composerImpl.startReplaceableGroup(-483455358)

            val verticalArrangement = Arrangement.top

            val startAlignment = Alignments.start

            // Column with top arrangement and start alignment; the message column is given the
            // same two values through ButtonSurface.columnPolicy.
            val textPolicy = ColumnLayout.measurePolicy(verticalArrangement, startAlignment, composerImpl)

            composerImpl.startReplaceableGroup(-1323940314)

            val textKeyHash = com.bumptech.glide.c_2.Y(composerImpl)

            val textLocals = composerImpl.currentLocals()

            // Built from the weight 1.0 modifier, so inside the inner row the text column takes
            // the width left over by the unweighted spacer and close icon, which keeps the icon at
            // the row's end.
            val textMaterializer = androidx.compose.ui.layout.a_2.n(textModifier)

            if (!hasApplier) {
                com.bumptech.glide.c_2.c0()
                throw NullPointerException()
            }

            composerImpl.startReusableNode()

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }

            org.bouncycastle.jcajce.provider.digest.a_2.s(
                composerImpl,
                "composer",
                composerImpl,
                textPolicy,
                setMeasurePolicy,
                composerImpl,
                textLocals,
                setLocals
            )

            if (composerImpl.inserting || composerImpl.rememberedValue() != textKeyHash) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(
                    textKeyHash,
                    composerImpl,
                    textKeyHash,
                    setKeyHash
                )
            }

            org.bouncycastle.jcajce.provider.digest.a_2.q(
                0,
                textMaterializer,
                org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
                composerImpl,
                2058660585
            )

            // Title row with the warning icon
            val centerAlignment = Alignments.centerVertically

            composerImpl.startReplaceableGroup(693286680)

            // Centring vertically lines the warning icon, spacer and title up on one axis, unlike
            // the top-aligned outer and inner rows.
            val titlePolicy = Box.rowMeasurePolicy(horizontalArrangement, centerAlignment, composerImpl)

            composerImpl.startReplaceableGroup(-1323940314)

            val titleKeyHash = com.bumptech.glide.c_2.Y(composerImpl)

            val titleLocals = composerImpl.currentLocals()

            val titleMaterializer = androidx.compose.ui.layout.a_2.n(modifier)

            if (!hasApplier) {
                com.bumptech.glide.c_2.c0()
                throw NullPointerException()
            }

            composerImpl.startReusableNode()

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }

            org.bouncycastle.jcajce.provider.digest.a_2.s(
                composerImpl,
                "composer",
                composerImpl,
                titlePolicy,
                setMeasurePolicy,
                composerImpl,
                titleLocals,
                setLocals
            )

            if (composerImpl.inserting || composerImpl.rememberedValue() != titleKeyHash) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(
                    titleKeyHash,
                    composerImpl,
                    titleKeyHash,
                    setKeyHash
                )
            }

            org.bouncycastle.jcajce.provider.digest.a_2.q(
                0,
                titleMaterializer,
                org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
                composerImpl,
                2058660585
            )

            // The warning icon is given the card color, while the close icon further down gets 0L.
            Banner.Icon(
                R.drawable.ic_warning,
                null,
                androidx.compose.foundation.layout.d_2.l(
                    modifier,
                    24f
                ),
                color,
                composerImpl,
                432,
                0
            )

            ComposeScreensKt.horizontalSpacer(
                null,
                spacing,
                composerImpl,
                48,
                1
            )

            val titleModifier = m0_2.d0(
                modifier,
                "alertCardTitle"
            )

            // Title flags keep bits 4–6 and 7–9 of changed and set the low bits to 6. For example,
            // changed = 0x1F0 gives 0x70 or 6 or 0x180 = 0x1F6.
            i4_2.k0(
                titleModifier,
                content,
                title,
                composerImpl,
                changed and 0x70 or 6 or (changed and 0x380)
            )

            // These four end calls close the title row in reverse of its opening steps, before the
            // message column opens as the text column's next child.
            composerImpl.end(false)

            composerImpl.end(true)

            composerImpl.end(false)

            composerImpl.end(false)

            // Message column with the optional link
            val messageModifier = androidx.compose.foundation.layout.a_2.m(
                modifier,
                32f,
                0.0f,
                0.0f,
                0.0f,
                14
            )

            // Receives the same group keys, -483455358 and -1323940314, that the text column
            // opened by hand, together with its arrangement and alignment.
            val messagePolicy = ButtonSurface.columnPolicy(
                composerImpl,
                -483455358,
                verticalArrangement,
                startAlignment,
                composerImpl,
                -1323940314
            )

            val messageKeyHash = com.bumptech.glide.c_2.Y(composerImpl)

            val messageLocals = composerImpl.currentLocals()

            val messageMaterializer = androidx.compose.ui.layout.a_2.n(messageModifier)

            if (!hasApplier) {
                com.bumptech.glide.c_2.c0()
                throw NullPointerException()
            }

            composerImpl.startReusableNode()

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }

            org.bouncycastle.jcajce.provider.digest.a_2.s(
                composerImpl,
                "composer",
                composerImpl,
                messagePolicy,
                setMeasurePolicy,
                composerImpl,
                messageLocals,
                setLocals
            )

            if (composerImpl.inserting || composerImpl.rememberedValue() != messageKeyHash) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(
                    messageKeyHash,
                    composerImpl,
                    messageKeyHash,
                    setKeyHash
                )
            }

            org.bouncycastle.jcajce.provider.digest.a_2.q(
                0,
                messageMaterializer,
                org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
                composerImpl,
                2058660585
            )

            // 4f separates title row and message and separates message and link, and it is also
            // passed into the link's a_2.k modifier.
            val smallSpacing = 4f

            ComposeScreensKt.verticalSpacer(
                null,
                smallSpacing,
                composerImpl,
                48,
                1
            )

            val messageTextModifier = m0_2.d0(
                modifier,
                "alertCardMessage"
            )

            // Message flags move bits 10–12 of changed down to bits 4–6 and set the low bits to 6.
            // For example, changed = 0x1C00 gives 0x1C00 shr 6 = 0x70, and or 6 gives 0x76.
            ComposeHelpers3.BodyText(
                messageTextModifier,
                message,
                0,
                0,
                composerImpl,
                changed shr 6 and 0x70 or 6,
                12
            )

            // The group is opened whether or not a link is shown, so the conditional content
            // always lives in its own group; when linkText or onLinkClick is null, the group holds
            // nothing.
            composerImpl.startReplaceableGroup(-916125578)

            if (linkText != null) {
                if (onLinkClick != null) {
                    ComposeScreensKt.verticalSpacer(
                        null,
                        smallSpacing,
                        composerImpl,
                        48,
                        1
                    )

                    // The link's modifier chain ends in the same a_2.j call pattern as the close
                    // icon, with onLinkClick as the callback.
                    val linkModifier = androidx.compose.foundation.a_2.j(
                        androidx.compose.foundation.layout.a_2.k(
                            m0_2.d0(
                                modifier,
                                "alertCardLink"
                            ),
                            0.0f,
                            smallSpacing,
                            1
                        ),
                        false,
                        onLinkClick,
                        7
                    )

                    // Link flags take bits 13–15 of changed. For example, changed = 0xE000 gives
                    // 0xE000 shr 9 = 0x70, and and 0x70 leaves 0x70.
                    ComposeHelpers3.BodyText(
                        linkModifier,
                        linkText,
                        0,
                        0,
                        composerImpl,
                        changed shr 9 and 0x70,
                        12
                    )
                }
            }

            org.bouncycastle.jcajce.provider.digest.a_2.v(
                composerImpl,
                false,
                false,
                true,
                false
            )

            org.bouncycastle.jcajce.provider.digest.a_2.v(
                composerImpl,
                false,
                false,
                true,
                false
            )

            // The close-icon group opens only after this point, so the icon and its spacer come
            // after the text column within the inner row.
            composerImpl.end(false)

            // Optional close button
            composerImpl.startReplaceableGroup(320662252)

            // As with the link, the group is always opened. When onDismiss is null, nothing is
            // emitted inside it and the weighted text column fills the row.
            if (onDismiss != null) {
                ComposeScreensKt.horizontalSpacer(
                    null,
                    spacing,
                    composerImpl,
                    48,
                    1
                )

                // The close icon gets 0L as its color argument instead of the card color, and its
                // modifier routes onDismiss through a_2.j.
                Banner.Icon(
                    R.drawable.ic_close,
                    null,
                    androidx.compose.foundation.a_2.j(
                        m0_2.d0(
                            modifier,
                            "alertCardCloseButton"
                        ),
                        false,
                        onDismiss,
                        7
                    ),
                    0L,
                    composerImpl,
                    48,
                    8
                )
            }

            org.bouncycastle.jcajce.provider.digest.a_2.v(
                composerImpl,
                false,
                false,
                true,
                false
            )

            org.bouncycastle.jcajce.provider.digest.a_2.v(
                composerImpl,
                false,
                false,
                true,
                false
            )

            // This is the last closing call of the composing branch; anything new in the outer row
            // must be emitted before the closing calls that start above.
            composerImpl.end(false)
        }
    }
}
