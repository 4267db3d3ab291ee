/*
 * Composes rows of tariff data from one untyped list, with isAlt choosing how its elements are
 * read: 0 as tariff sections, 1 as financed devices, 2 as monthly fee entries and any other value
 * as add-on services. Each body casts every element to its expected type, so a list of the wrong
 * kind fails with a ClassCastException at the first such element. The three icon bodies map an
 * enum ordinal to a drawable and emit one TariffChangeSectionItem per element. The fee body
 * instead builds, per entry, a column holding a title-and-amount row, with vertical spacing
 * between entries.
 */
package app.billing.tariff

import alignment.Alignments

import com.yoigo.miyoigo.R

import components.NodeUpdater
import components.StringResources
import components.Widgets

import formatting.PriceFormatter

import foundation.Arrangements
import foundation.ColumnPolicy
import foundation.RowPolicy
import foundation.RowScopes
import foundation.RowWeights

import java.math.BigDecimal

import kotlin.jvm.internal.Lambda

import modifiers.BaseModifier

import node.NodeSetters

import runtime.NodeApplier
import runtime.UiComposer
import runtime.UiComposerImpl

import spacing.Spacers

import styling.TextModifiers

/**
 * sections is only read here and never modified, and an empty list emits nothing in any body.
 */
class TariffSectionsLambda(
    val isAlt: Int,
    val sections: List<Any>,
) : Lambda<Unit>(2), Function2<UiComposer, Int, Unit> {
    /**
     * isAlt is fixed at construction, so each instance always renders the same kind of list.
     */
    override fun invoke(composer: UiComposer, i: Int) =
        when (isAlt) {
            0 -> TariffSections(composer, i)
            1 -> FinancedDeviceSections(composer, i)
            2 -> MonthlyFeeEntries(composer, i)
            else -> TariffSectionsAlt(composer, i)
        }

    private fun TariffSectionsAlt(composer: UiComposer, i: Int) {
        // Composition runs unless the masked change bits equal 2 and the composer is skipping. In
        // that case the whole body jumps to its group end.
        if ((i and 0xb) != 2 || !(composer as UiComposerImpl).isSkipping()) {
            sections.forEach { section ->
                val service = section as AddOnService
                val icon =
                        when (service.type.ordinal) {
                            0 -> R.drawable.ic_tv
                            1 -> R.drawable.ic_energygo
                            2 -> R.drawable.ic_doctorgo
                            else -> throw NoWhenBranchMatchedException()
                        }
                // 512 is passed as the change flags for every item, the same value the other icon
                // bodies use.
                TariffChangeSectionItem(icon, service.title, service.amount, composer, 512)
            }
        } else {
            (composer as UiComposerImpl).skipToGroupEnd()
        }
    }

    private fun TariffSections(composer: UiComposer, i: Int) {
        // Same skip rule as TariffSectionsAlt.
        if ((i and 0xb) != 2 || !(composer as UiComposerImpl).isSkipping()) {
            sections.forEach { section ->
                with(section as TariffSection) {
                    val icon1 =
                            when (type.ordinal) {
                                0, 6 -> R.drawable.ic_tarifaconvergente
                                1 -> R.drawable.ic_line_and_landline_outline
                                2, 7 -> R.drawable.ic_home_smart_home
                                3 -> R.drawable.ic_landline_outline
                                4 -> R.drawable.ic_line_outline
                                5 -> R.drawable.ic_tv
                                else -> throw NoWhenBranchMatchedException()
                            }
                    // feeAmount fills the amount slot, where the add-on body passes amount and the
                    // device body passes detail.
                    TariffChangeSectionItem(icon1, title, feeAmount, composer, 512)
                }
            }
        } else {
            (composer as UiComposerImpl).skipToGroupEnd()
        }
    }

    private fun FinancedDeviceSections(composer: UiComposer, i: Int) {
        if ((i and 0xb) != 2 || !(composer as UiComposerImpl).isSkipping()) {
            sections.forEach { section ->
                val device = section as FinancedDevice
                val icon =
                        when (device.type.ordinal) {
                            0 -> R.drawable.ic_router
                            1 -> R.drawable.ic_line_outline
                            else -> throw NoWhenBranchMatchedException()
                        }
                val impl = composer as UiComposerImpl
                // The string lookup below happens only for unnamed devices. So it sits inside its
                // own replaceable group, which is opened and closed for every device whether or
                // not the lookup runs.
                impl.startReplaceableGroup(-1516247851)
                var title = device.name
                // Devices without a name fall back to the generic financed terminal label
                if (title.isEmpty()) {
                    title = StringResources.text(R.string.financed_terminal_text, impl)
                }
                impl.endGroup(false)
                TariffChangeSectionItem(icon, title, device.detail, impl, 512)
            }
        } else {
            (composer as UiComposerImpl).skipToGroupEnd()
        }
    }

    private fun MonthlyFeeEntries(composer: UiComposer, i: Int) {
        // Same skip rule as the other bodies.
        if ((i and 0xb) != 2 || !(composer as UiComposerImpl).isSkipping()) {
            // Each entry gets its own column node with one row inside. For example, three entries
            // give three columns, with a vertical spacer after only the first two.
            sections.forEachIndexed { index, section ->
                val entry = section as FeeEntry
                val impl = composer as UiComposerImpl
                impl.startReplaceableGroup(-483455358)
                val modifier = BaseModifier.empty
                // The column stacks its children from the top and aligns them to the start.
                val columnPolicy = ColumnPolicy.create(Arrangements.top, Alignments.start, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnKeyHash = com.bumptech.glide.c_2.Y(impl)
                val columnLocals = impl.currentLocals()
                val nodeFactory = NodeSetters.nodeFactory
                val columnContent = androidx.compose.ui.layout.a_2.n(modifier)
                // Checked once per entry and reused for the row's node below, since both nodes are
                // created through the same composer.
                val hasApplier = impl.applier is NodeApplier
                if (!hasApplier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                impl.startNode()
                // On first composition both nodes are created from the same factory, and on
                // recomposition the existing ones are reused.
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                NodeUpdater.set(impl, columnLocals, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The column's key hash is written only on insertion or when it differs from the
                // remembered one. The row repeats this with its own hash.
                if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, columnContent, impl, 0, 2058660585)
                impl.startReplaceableGroup(693286680)
                // The row lays out its children from the start, aligned to the top.
                val rowPolicy = RowPolicy.create(Arrangements.start, Alignments.top, impl)
                impl.startReplaceableGroup(-1323940314)
                val rowKeyHash = com.bumptech.glide.c_2.Y(impl)
                val rowLocals = impl.currentLocals()
                val rowContent = androidx.compose.ui.layout.a_2.n(modifier)
                if (!hasApplier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                org.bouncycastle.jcajce.provider.digest.a_2.s(impl, "composer", impl, rowPolicy, setMeasurePolicy, impl, rowLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, rowContent, impl, 0, 2058660585)
                val rowScope = RowScopes.instance
                // Only the device branch reads a string resource through the composer, so the when
                // sits inside its own group, which is opened for every entry.
                impl.startReplaceableGroup(1492815351)
                val pair: Pair<String, String> =
                        when (entry) {
                            is TariffFeeEntry -> {
                                val name = entry.name
                                // Tariff and extra fees format fee.amount with the same default
                                // format and arguments, while devices format installment.value.
                                val amount = PriceFormatter.format(entry.fee.amount, PriceFormatter.defaultFormat, false, false, null, 124)
                                Pair(name, amount)
                            }
                            is DeviceFeeEntry -> {
                                val args = arrayOf<Any?>(entry.name)
                                // The device name is inserted into the subtitle string rather than
                                // shown on its own.
                                val title = StringResources.formattedText(R.string.monthly_fee_device_subtitle, args, impl)
                                val amount = PriceFormatter.format(entry.installment.value, PriceFormatter.defaultFormat, false, false, null, 124)
                                Pair(title, amount)
                            }
                            is DiscountFeeEntry -> {
                                val discount = entry.discount
                                val name = discount.name
                                // Discounts are shown as negative amounts
                                val negated = discount.amount.multiply(BigDecimal(-1))
                                // multiply keeps the scale, so an amount of 5.00 becomes -5.00
                                // before formatting, and a zero discount stays zero.
                                val amount = PriceFormatter.format(negated, PriceFormatter.defaultFormat, false, false, null, 124)
                                Pair(name, amount)
                            }
                            is ExtraFeeEntry -> {
                                val name = entry.name
                                val amount = PriceFormatter.format(entry.fee.amount, PriceFormatter.defaultFormat, false, false, null, 124)
                                Pair(name, amount)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                impl.endGroup(false)
                val (title, amount) = pair
                // The title label gets weight 1 in the row, so it fills the width not taken by the
                // spacer and the amount label.
                Widgets.label(
                        TextModifiers.create(
                                RowWeights.weight(
                                        rowScope,
                                        com.google.android.gms.internal.measurement.m0_2.d0(modifier, "tariffMonthlyFeeEntryItemText"),
                                        1.0f,
                                ),
                                null,
                                0L,
                                0L,
                                null,
                                31,
                        ),
                        title,
                        1,
                        2,
                        impl,
                        3456,
                        0,
                )
                // The same spacing of 8 separates the title from the amount and one entry from the
                // next.
                val spacing = 8f
                Spacers.horizontal(null, spacing, impl, 48, 1)
                Widgets.label(
                        TextModifiers.create(
                                com.google.android.gms.internal.measurement.m0_2.d0(modifier, "tariffMonthlyFeeEntryItemAmount"),
                                null,
                                0L,
                                0L,
                                null,
                                31,
                        ),
                        amount,
                        0,
                        0,
                        impl,
                        0,
                        12,
                )
                org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)
                // Whether the spacer appears differs between entries, so it has its own group,
                // opened for every entry.
                impl.startReplaceableGroup(443231787)
                // No spacer follows the last entry; with a single entry, lastIndex is 0 and
                // nothing is added.
                if (index < sections.lastIndex) {
                    Spacers.vertical(null, spacing, impl, 48, 1)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, false, true, false)
                impl.endGroup(false)
            }
        } else {
            (composer as UiComposerImpl).skipToGroupEnd()
        }
    }
}
