/*
 * Provides the composable body of an invoice service card: a clickable column that shows a service
 * image above a text label, with 12 spacing between them. One class serves two roles, chosen by
 * the constructor used. Mode 0 draws the card, and mode 1 restarts it by calling i4_2.h0 with the
 * stored label, click handler, icon and updated flags. The enabled state is the negation of the
 * loading composition local. Both children are wrapped in the loading placeholder and paired with
 * the strings invoiceServiceCardImage and invoiceServiceCardText.
 */
package app.invoice.chart

import androidx.compose.material3.x1_2

import b1.HorizontalAlignment
import b1.Modifier2
import b1.ModifierCompanion

import app.helpers.ImageComposables

import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.m0_2

import app.ui.screens.LoadingPlaceholder

import app.ui.ComposeLambdas

import k1.ComposeLayoutNode

import app.ui.compose.ComposeHelpers3
import app.ui.compose.NodeUpdater

import lf.SlotMarkers

import p0.Composer2
import p0.ComposeLocals
import p0.ComposerImpl
import p0.CompositionLocalKey
import p0.LocalValueMap
import p0.NodeApplier

import app.ui.compose2.ComposeHelpers

import t1.MeasurePolicy

import v1.ComposeNodeFactory

import app.forgotpassword2.ComposableLambda

import ui2.Arrangement
import ui2.ColumnLayout
import ui2.SpacingFactory

import performance.AlignmentDefaults

import app.focus.ComposeUtils

/**
 * mode is fixed by the secondary constructor that is called. changed holds the caller's flag bits,
 * which are used to derive child flags in mode 0 and the restart flags in mode 1.
 */
class InvoiceServiceCard private constructor(
    val mode: Int,
    val label: String,
    val onClick: () -> Unit,
    val changed: Int,
    val iconRes: Int
) : (Composer2, Int) -> Unit {

    // Re-invokes the card composable with updated flags.
    constructor(label: String, onClick: () -> Unit, changed: Int, iconRes: Int) : this(1, label, onClick, changed, iconRes)

    // Draws the card content.
    constructor(onClick: () -> Unit, changed: Int, iconRes: Int, label: String) : this(0, label, onClick, changed, iconRes)

    override fun invoke(composer: Composer2, flags: Int) {
        if (mode == 0) {
            // Drawing is skipped only when the masked flags equal 2 and the composer reports
            // skipping. Flags 2 give 2 and 11 = 2, and flags 6 give 6 and 11 = 2, so both can
            // skip. Flags 3 give 3 and 11 = 3, which always draws.
            if ((flags and 0xb) == 2) {
                val w = composer as ComposerImpl
                if (w.skipping()) {
                    w.skipToGroupEnd()
                    return
                }
            }
            drawCard(composer)
        } else {
            restartCard(composer)
        }
    }

    private fun drawCard(composer: Composer2) {
        val localDefaults: ComposeLambdas = ComposeLocals.defaults
        val companion = ModifierCompanion.instance
        val fillModifier: Modifier2 = androidx.compose.foundation.layout.d_2.e(companion)
        val loadingLocal: CompositionLocalKey = LoadingPlaceholder.localLoading
        val composerImpl = composer as ComposerImpl
        // enabled is the negation of the loading local and is passed with the click action into
        // the card modifier.
        val enabled = !(composerImpl.consume(loadingLocal) as Boolean)
        composerImpl.startReplaceableGroup(1157296644)
        val clickChanged = composerImpl.changed(onClick)
        val slot = composerImpl.nextSlot()
        // The click wrapper is rebuilt only when onClick has changed or the slot is still empty.
        // Otherwise the remembered slot value is reused, so recomposing with the same onClick
        // keeps the same wrapper.
        val clickAction = if (clickChanged || slot == SlotMarkers.empty) {
            ComposeHelpers.rememberClick(onClick, 11, composerImpl)
        } else {
            slot
        }
        composerImpl.endGroup(false)
        // Clickable column holding the service image and text.
        val cardModifier: Modifier2 = androidx.compose.foundation.layout.a_2.i(
            androidx.compose.foundation.a_2.j(fillModifier, enabled, clickAction as () -> Unit, 6),
            16
        )
        val spacing: Arrangement = SpacingFactory.spacedBy(12)
        val alignment: HorizontalAlignment = AlignmentDefaults.horizontalDefault
        val iconRes = this.iconRes
        val label = this.label
        composerImpl.startReplaceableGroup(-483455358)
        val measurePolicy: MeasurePolicy = ColumnLayout.measurePolicy(spacing, alignment, composer)
        composerImpl.startReplaceableGroup(-1323940314)
        val keyHash = com.bumptech.glide.c_2.Y(composer)
        val localMap: LocalValueMap = composerImpl.currentLocalMap()
        val constructor: x1_2 = ComposeNodeFactory.constructor
        val materialized: ComposableLambda = androidx.compose.ui.layout.a_2.n(cardModifier)
        if (composerImpl.applier !is NodeApplier) {
            com.bumptech.glide.c_2.c0()
        }
        composerImpl.startNode()
        // While inserting, a new layout node is created from the factory constructor. On
        // recomposition the existing node is reused instead.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composer, measurePolicy, ComposeNodeFactory.setMeasurePolicy)
        NodeUpdater.set(composer, localMap, ComposeNodeFactory.setLocalMap)
        val setKeyHash: ComposeLayoutNode = ComposeNodeFactory.setCompositeKeyHash
        val updatedComposer = composer as ComposerImpl
        // The composite key hash is written only when inserting or when the stored slot differs
        // from the current hash.
        if (updatedComposer.inserting || updatedComposer.nextSlot() != keyHash) {
            org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, updatedComposer, keyHash, setKeyHash)
        }
        ComposeHelpers.startContent(
            0,
            materialized,
            ComposeHelpers.skippableUpdater(composer, "composer", composer),
            composer,
            composerImpl,
            2058660585
        )
        // The image flags come from bits of changed. For changed = 0x1C0, shr 6 gives 7, and 0xe
        // gives 6, and or 0x30 gives 0x36.
        ImageComposables.image(
            iconRes,
            null,
            m0_2.d0(
                LoadingPlaceholder.placeholder(
                    androidx.compose.foundation.layout.d_2.l(companion, 32), null, 0L, 0L, null, 31
                ),
                "invoiceServiceCardImage"
            ),
            null,
            null,
            0.0F,
            null,
            null,
            composer,
            changed shr 6 and 0xe or 0x30,
            248
        )
        // Only bits 4 to 6 of changed reach the text, so changed = 0x7F passes 0x70.
        ComposeHelpers3.TextBody(
            m0_2.d0(LoadingPlaceholder.placeholder(companion, null, 0L, 0L, null, 31), "invoiceServiceCardText"),
            label,
            0,
            0,
            composer,
            changed and 0x70,
            12
        )
        org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
    }

    private fun restartCard(composer: Composer2) {
        // The low bit is forced on before updateChangedFlags, as for the first flag word in
        // InvoiceServiceCardContent, so 4 becomes 5 and 5 stays 5.
        val updatedFlags = ComposeUtils.updateChangedFlags(changed or 1)
        i4_2.h0(label, onClick, composer, updatedFlags, iconRes)
    }
}
