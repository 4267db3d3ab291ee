/*
 * Renders a fixed set of small UI pieces, mostly previews built from sample data, through one
 * lambda class whose index picks the body. A caller invokes a shared instance from the companion
 * with two arguments. invoke(p1, p2) handles index 6, which builds a list from a BottomSheetState,
 * and index 24, which fills an expandable list scope. Every other index goes to invoke(composer,
 * changed) after p1 is cast and p2 is turned into an Int. That method first checks the changed
 * flags for a skip, then branches on index to draw deal cards, fee options, loading indicators,
 * text, images, bottom bars or padded columns.
 */
package app.lormelor

import app.callbacks.ScreenContents
import app.dealslist.LorriZoListContent
import app.lorrizo.LorriZoGroup
import app.lorrizo.FeeViewType
import app.fixtures.LorriZoPreviewData
import app.helpers.ComposeUtils
import app.tariff.VasCode
import app.tasks.states.ComposeScreensKt
import app.theme.AppColors
import app.theme.AppPalettes
import app.tvchannels.TvChannelsSection
import app.ui.ImageKt
import app.ui.compose.BonusGridRenderer
import app.ui.compose.ComposeHelpers2
import app.ui.compose.ComposeHelpers3
import app.ui.compose.ComposeUpdater
import app.ui.compose.FlowBuilders
import app.ui.compose3.TopAppBarLambdas
import app.ui.expandable.ExpandableSections
import app.ui.layout.Alignments
import app.ui.modifiers.ModifierStyles
import app.ui.slots.ComposerSlots
import app.utils.FormatUtils
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.m0_2
import com.miletec.apps.ui.navigation.AppBottomBarKt
import com.yoigo.miyoigo.R
import java.math.BigDecimal
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

/**
 * Shared two-argument lambdas; [index] selects which body runs.
 */
class ScreenComposableLambda(@JvmField val index: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * There is one instance per index from 0 to 29, so callers share these instead of allocating.
     * Index is the only field, so two instances with the same index behave the same. An index with
     * no branch of its own still runs, falling into the final else branch of the composable
     * invoke.
     */
    companion object {
        @JvmField val Variant0 = ScreenComposableLambda(0)
        @JvmField val Variant1 = ScreenComposableLambda(1)
        @JvmField val Variant2 = ScreenComposableLambda(2)
        @JvmField val Variant3 = ScreenComposableLambda(3)
        @JvmField val Variant4 = ScreenComposableLambda(4)
        @JvmField val Variant5 = ScreenComposableLambda(5)
        @JvmField val Variant6 = ScreenComposableLambda(6)
        @JvmField val Variant7 = ScreenComposableLambda(7)
        @JvmField val Variant8 = ScreenComposableLambda(8)
        @JvmField val Variant9 = ScreenComposableLambda(9)
        @JvmField val Variant10 = ScreenComposableLambda(10)
        @JvmField val Variant11 = ScreenComposableLambda(11)
        @JvmField val Variant12 = ScreenComposableLambda(12)
        @JvmField val Variant13 = ScreenComposableLambda(13)
        @JvmField val Variant14 = ScreenComposableLambda(14)
        @JvmField val Variant15 = ScreenComposableLambda(15)
        @JvmField val Variant16 = ScreenComposableLambda(16)
        @JvmField val Variant17 = ScreenComposableLambda(17)
        @JvmField val Variant18 = ScreenComposableLambda(18)
        @JvmField val Variant19 = ScreenComposableLambda(19)
        @JvmField val Variant20 = ScreenComposableLambda(20)
        @JvmField val Variant21 = ScreenComposableLambda(21)
        @JvmField val Variant22 = ScreenComposableLambda(22)
        @JvmField val Variant23 = ScreenComposableLambda(23)
        @JvmField val Variant24 = ScreenComposableLambda(24)
        @JvmField val Variant25 = ScreenComposableLambda(25)
        @JvmField val Variant26 = ScreenComposableLambda(26)
        @JvmField val Variant27 = ScreenComposableLambda(27)
        @JvmField val Variant28 = ScreenComposableLambda(28)
        @JvmField val Variant29 = ScreenComposableLambda(29)
    }

    /**
     * p1 and p2 are untyped, and each branch casts them itself, so a wrong argument type for an
     * index fails with ClassCastException. The else path also needs p2 to be a Number. Index 6 is
     * the only one that returns something other than Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (index) {
        // Saver for the bottom sheet state: stores its values as a list
        6 -> {
            // p1 is ignored, because the state arrives as the second argument. The values are
            // positional, so anything reading this list back must use the same five positions:
            // filters, sort option, saved filters, saved sort option, tab open. Adding or
            // reordering a field changes that contract.
            val bottomSheetState = p2 as BottomSheetState
            listOf(
                bottomSheetState.filtersSelected,
                bottomSheetState.sortOptionSelected,
                bottomSheetState.savedFilters,
                bottomSheetState.savedSortOption,
                bottomSheetState.tabOpen
            )
        }

        // Header and items of an expandable list
        24 -> {
            // p1 must be the TopAppBarLambdas scope and p2 is unused. The header call comes before
            // the items call, so the header's content is added first.
            val scope = p1 as TopAppBarLambdas
            LorriZoListContent.expandableHeader(scope, ExpandableSections.header)
            LorriZoListContent.expandableItems(scope, ExpandableSections.items)
            Unit
        }

        else -> {
            // p2 carries the changed bit flags as a Number and is narrowed with toInt before the
            // composable invoke runs.
            invoke(p1 as p0.j_2, (p2 as Number).toInt())
            Unit
        }
    }

    /**
     * horizontalAlignment is used only by the three column branches (27, 28 and the last branch).
     * modifier is the base for every branch that builds a sized, padded or styled modifier.
     */
    fun invoke(composer: p0.j_2, changed: Int) {
        val horizontalAlignment = Alignments.columnAlignment
        val modifier = b1.j_2.c

        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2) {
            // If C() returns false, the method falls through and draws normally even when the
            // flags would allow a skip. Branches 4, 10, 27, 28 and the last branch repeat this
            // same cast of composer.
            val composerImpl = composer as p0.w_2
            if (composerImpl.C()) {
                composerImpl.V()
                return
            }
        }

        when (index) {
            // Branches 0 to 3 differ only in which sample offer is paired with
            // LorriZoPreviewData.sampleDevice. Each passes null as the second argument and the
            // same trailing 8 and 2.
            0 -> LorriZoListContent.DeviceDealContent(
                LorriZoGroup.of(LorriZoPreviewData.sampleDevice, LorriZoPreviewData.fourthOffer),
                null, composer, 8, 2
            )

            1 -> LorriZoListContent.DeviceDealContent(
                LorriZoGroup.of(LorriZoPreviewData.sampleDevice, LorriZoPreviewData.firstOffer),
                null, composer, 8, 2
            )

            2 -> LorriZoListContent.DeviceDealContent(
                LorriZoGroup.of(LorriZoPreviewData.sampleDevice, LorriZoPreviewData.secondOffer),
                null, composer, 8, 2
            )

            3 -> LorriZoListContent.DeviceDealContent(
                LorriZoGroup.of(LorriZoPreviewData.sampleDevice, LorriZoPreviewData.thirdOffer),
                null, composer, 8, 2
            )

            // One option per fee type, each with its own remembered selection state
            4 -> {
                // Both options follow one pattern. A value is read with F(). Only when it is the
                // ComposerSlots.empty marker is a new mutableStateOf built and handed to n0;
                // otherwise the value read back is reused as is. UNIQUE starts true and FINANCED
                // false, so on a first pass the unique option is the one holding true.
                val uniqueType = FeeViewType.UNIQUE
                val composerImpl = composer as p0.w_2
                composerImpl.b0(-492369756)
                var uniqueState = composerImpl.F()
                val empty = ComposerSlots.empty
                if (uniqueState === empty) {
                    uniqueState = ComposeHelpers2.mutableStateOf(true)
                    composerImpl.n0(uniqueState)
                }
                composerImpl.u(false)
                // The value is cast to p0.l1_2 here, so whatever F() returns on later passes must
                // be of that type or the cast throws.
                LorriZoListContent.FeeTypeOption(null, uniqueState as p0.l1_2, uniqueType, composerImpl, 432, 1)
                val financedType = FeeViewType.FINANCED
                composerImpl.b0(-492369756)
                var financedState = composerImpl.F()
                if (financedState === empty) {
                    financedState = ComposeHelpers2.mutableStateOf(false)
                    composerImpl.n0(financedState)
                }
                composerImpl.u(false)
                LorriZoListContent.FeeTypeOption(null, financedState as p0.l1_2, financedType, composerImpl, 432, 1)
            }

            5 -> {
                // The base modifier is wrapped by e first and then by f with 1f. Branch 26 calls
                // the same LoadingIndicator with 48 and 13 instead of 54 and 12, a colour from
                // AppPalettes instead of AppColors, and null instead of a modifier.
                val sizedModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.e(modifier), 1f
                )
                ImageKt.LoadingIndicator(0f, 0f, 54, 12, AppColors.accent, composer, sizedModifier)
            }

            // The base modifier is styled with nulls, zeros and 31, then passed with a fixed name
            // string through m0_2.d0 before it reaches BodyText. The text itself comes from a
            // string resource.
            7 -> ComposeHelpers3.BodyText(
                m0_2.d0(
                    ModifierStyles.styled(modifier, null, 0L, 0L, null, 31),
                    "checkout_success_order_subtitle"
                ),
                ComposeHelpers2.stringResource(R.string.devices_shop_order_steps_placed_text, composer),
                0, 0, composer, 0, 12
            )

            // These four indices draw nothing. They still pass through the skip check above and
            // return normally.
            8, 14, 21, 23 -> {
            }

            // The address is a fixed literal, so this branch shows the same target whatever the
            // caller passes.
            9 -> FlowBuilders.PaymentWebView(
                null,
                "https://test.adyen.link/CSC8353ABB5417CC54",
                null, null,
                composer, 48, 13
            )

            // Row with the WhatsApp icon, a spacer and the help text
            10 -> {
                // This branch builds a row by hand. A measure policy from rowAlignment, the
                // composite key hash, the local map and the wrapped modifier are all gathered
                // before any node work starts.
                val composerImpl = composer as p0.w_2
                composerImpl.b0(693286680)
                val measurePolicy = y.g1_2.a(y.j_2.a, Alignments.rowAlignment, composerImpl)
                composerImpl.b0(-1323940314)
                val compositeKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
                val localMap = composerImpl.o()
                val factory = v1.i_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.n(modifier)
                // If composerImpl.a is not a p0.d_2, c_2.c0() runs and a NullPointerException is
                // thrown, so nothing below is emitted.
                if (composerImpl.a !is p0.d_2) {
                    com.bumptech.glide.c_2.c0(); throw NullPointerException()
                }
                composerImpl.e0()
                // When M is true, the node is made through n(factory); otherwise p0() is called.
                // Both paths then apply the measure policy and local map with ComposeUpdater.set.
                if (composerImpl.M) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.p0()
                }
                ComposeUpdater.set(composerImpl, measurePolicy, v1.i_2.f)
                ComposeUpdater.set(composerImpl, localMap, v1.i_2.e)
                val setCompositeKeyHash = v1.i_2.i
                // The key hash is written only when M is true or the value read back differs. When
                // neither holds, the call is skipped.
                if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(composerImpl, "composer", composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                // Children are emitted in call order: the icon first, then a spacer of 8, then the
                // button text.
                ComposeUtils.ResourceImage(R.drawable.ic_whatsapp, null, null, null, null, 0.0f, null, null, composerImpl, 48, 252)
                ComposeScreensKt.HorizontalSpacer(null, 8, composerImpl, 48, 1)
                ComposeHelpers3.ButtonText(null, ComposeHelpers2.stringResource(R.string.help_whatsapp_button, composerImpl), 0, 0, composerImpl, 0, 13)
                // This a_2.v call closes the row. Branches 27 and 28 end the same way, with the
                // same false, true, false, false flags.
                org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
            }

            // Both text arguments are string literals rather than resources, so they read the same
            // in every locale.
            11 -> FlowBuilders.ImageInfoCard(
                androidx.compose.foundation.layout.d_2.e(modifier),
                null,
                R.drawable.img_contract, null, null, null,
                "*********************",
                "*********************",
                null,
                composer, 114819078, 58
            )

            // The content shown is whatever ScreenContents.content holds at call time. The base
            // modifier is wrapped with d first.
            12 -> i4_2.i(
                androidx.compose.foundation.layout.d_2.d(modifier),
                null, null, null, null,
                ScreenContents.content,
                composer, 196614, 30
            )

            // Four indices share this body, so instances 13, 18, 20 and 22 all draw the same
            // bottom bar.
            13, 18, 20, 22 -> AppBottomBarKt.AppBottomBar(null, composer, 0, 1)

            // The logo is sized with f(modifier, 32f) and placed with Alignments.imageAlignment.
            15 -> ComposeUtils.ResourceImage(
                R.drawable.logo_home, null,
                androidx.compose.foundation.layout.d_2.f(modifier, 32f),
                Alignments.imageAlignment, null, 0.0f, null, null,
                composer, 3504, 240
            )

            // The base modifier is wrapped by a_2.j with 16f and 14f before the paragraph text is
            // drawn.
            16 -> ComposeHelpers3.ParagraphText(
                androidx.compose.foundation.layout.a_2.j(modifier, 16f, 14f),
                ComposeHelpers2.stringResource(R.string.error_page_internal_text, composer),
                0, 0, composer, 6, 12
            )

            17 -> FlowBuilders.DefaultContent(null, composer, 0, 1)

            // The title is the only real value passed. The other parameters are nulls, false and
            // zeros.
            19 -> FlowBuilders.SectionTitle(
                null, null,
                ComposeHelpers2.stringResource(R.string.general_line, composer),
                false, 0L, 0L, null, null, composer, 3072, 243
            )

            // The amount is passed as the string "100", not as a number.
            25 -> BonusGridRenderer.BonusItem(VasCode.AGILE_SKY_TV, "100", composer, 54)

            26 -> ImageKt.LoadingIndicator(0f, 0f, 48, 13, AppPalettes.palette.accent, composer, null)

            // Padded column with sample TV channel sections using random icons
            27 -> {
                // The same 16f serves as the padding around the base modifier and as the gap in
                // the column arrangement, so the outer padding and the space between children
                // match.
                val spacing = 16f
                val paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, spacing)
                val arrangement = y.j_2.g(spacing)
                val composerImpl = composer as p0.w_2
                composerImpl.b0(-483455358)
                val measurePolicy = y.w_2.a(arrangement, horizontalAlignment, composerImpl)
                composerImpl.b0(-1323940314)
                val compositeKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
                val localMap = composerImpl.o()
                val factory = v1.i_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.n(paddedModifier)
                if (composerImpl.a !is p0.d_2) {
                    com.bumptech.glide.c_2.c0(); throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.M) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.p0()
                }
                ComposeUpdater.set(composerImpl, measurePolicy, v1.i_2.f)
                ComposeUpdater.set(composerImpl, localMap, v1.i_2.e)
                val setCompositeKeyHash = v1.i_2.i
                if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(composerImpl, "composer", composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                com.bumptech.glide.c_2.u(null, null, composerImpl, 0, 3)
                com.bumptech.glide.c_2.v(null, "Agile TV + Rakuten", true, null, composerImpl, 432, 9)
                // Three sections are built, named "Section name 0" to "Section name 2", each with
                // fifteen icons.
                val list = (0 until 3).map { sectionIndex: Int ->
                    TvChannelsSection(
                        "Section name $sectionIndex",
                        (0 until 15).map {
                            // Math.random() times 3 lies in [0, 3), so roundToInt gives 0 to 3.
                            // Values 0 and 1 match the first range and give ic_tv, about half the
                            // time. Value 2 gives ic_warning, about a third. Value 3 gives
                            // ic_account, about a sixth. Nothing here keeps the list, so each pass
                            // through this branch can draw different icons.
                            when (Math.random().times(3).roundToInt()) {
                                in 0..1 -> R.drawable.ic_tv
                                in 1..2 -> R.drawable.ic_warning
                                else -> R.drawable.ic_account
                            }
                        }
                    )
                }
                // The list of three sections is passed to c_2.t after the header calls u and v, so
                // it is the last child of the column.
                com.bumptech.glide.c_2.t(null, 0, list, composerImpl, 512, 3)
                org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
            }

            28 -> {
                // This uses the same column structure as branch 27, but its children are c_2.s
                // followed by c_2.r.
                val spacing = 16f
                val paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, spacing)
                val arrangement = y.j_2.g(spacing)
                val composerImpl = composer as p0.w_2
                composerImpl.b0(-483455358)
                val measurePolicy = y.w_2.a(arrangement, horizontalAlignment, composerImpl)
                composerImpl.b0(-1323940314)
                val compositeKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
                val localMap = composerImpl.o()
                val factory = v1.i_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.n(paddedModifier)
                if (composerImpl.a !is p0.d_2) {
                    com.bumptech.glide.c_2.c0(); throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.M) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.p0()
                }
                ComposeUpdater.set(composerImpl, measurePolicy, v1.i_2.f)
                ComposeUpdater.set(composerImpl, localMap, v1.i_2.e)
                val setCompositeKeyHash = v1.i_2.i
                if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(composerImpl, "composer", composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                com.bumptech.glide.c_2.s(null, false, null, composerImpl, 0, 7)
                // BigDecimal(5) is built from an Int, so its scale is 0 when
                // FormatUtils.defaultFormat receives it.
                com.bumptech.glide.c_2.r(
                    null, BigDecimal(5), FormatUtils.defaultFormat,
                    true, false, null, null, null,
                    composerImpl, 3648, 241
                )
                org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
            }

            else -> {
                // Index 29 reaches this branch, as does any index without its own branch,
                // including 6 and 24 if this method is called directly.
                val spacing = 16f
                val paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, spacing)
                val arrangement = y.j_2.g(spacing)
                val composerImpl = composer as p0.w_2
                composerImpl.b0(-483455358)
                val measurePolicy = y.w_2.a(arrangement, horizontalAlignment, composerImpl)
                composerImpl.b0(-1323940314)
                val compositeKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
                val localMap = composerImpl.o()
                val factory = v1.i_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.n(paddedModifier)
                if (composerImpl.a !is p0.d_2) {
                    com.bumptech.glide.c_2.c0(); throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.M) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.p0()
                }
                ComposeUpdater.set(composerImpl, measurePolicy, v1.i_2.f)
                ComposeUpdater.set(composerImpl, localMap, v1.i_2.e)
                val setCompositeKeyHash = v1.i_2.i
                if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(composerImpl, "composer", composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                com.bumptech.glide.c_2.q(null, "Agile TV + Rakuten", composerImpl, 48, 1)
                // Instead of calling a_2.v, this branch ends with four u calls in the order false,
                // true, false, false. That is the same flag order that a_2.v receives in the other
                // column branches.
                composerImpl.u(false)
                composerImpl.u(true)
                composerImpl.u(false)
                composerImpl.u(false)
            }
        }
    }
}
