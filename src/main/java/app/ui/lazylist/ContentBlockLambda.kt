/*
 * Re-runs one of many composable calls with arguments captured when the instance was built. It
 * serves as the block stored in a restart scope. Callers such as LazyItemProvider.Item build an
 * instance right after endRestartGroup and assign it to the returned scope's block. Later invoke
 * is called with a composer and flags, and variant picks which call to repeat. The meaning of the
 * two int fields depends on the variant. For the item-provider variants, paramA is the item index
 * and paramC the flags word. For most other variants, paramA is the flags word and paramC is
 * passed on as the last argument.
 */
package app.ui.lazylist

import androidx.compose.foundation.layout.d_2
import androidx.lifecycle.t_2
import cards.CardItem
import com.bumptech.glide.c_2
import com.google.accompanist.permissions.f_2
import com.google.accompanist.permissions.n_2
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.m0_2
import com.google.android.gms.internal.measurement.n4_2
import com.miletec.apps.ui.privatearea.home.onboarding.OnboardingViewModel
import app.ui.dialog.AuthFailureHandler
import app.ui.compose.ComposeHelpers
import app.ui.ComposeLambdas
import common.LayoutUtils
import app.consumption3.AutomaticTopUp
import app.consumption3.BonusAutoRenewal
import app.consumption3.BonusPurchase
import app.consumption3.Charge
import app.consumption3.DataCharge
import app.consumption3.ManualTopUpCharge
import app.consumption3.PurchaseCharge
import content.ContentItem
import dealsui.LorriZoListContent
import details.DetailItem
import app.lorrizo.LorriZoGroup
import lorrizo.OrderOptions
import ui.usernotifications.ErrorMapper
import graphics.ColorTint
import graphics.ShapeStyle
import images.ImageComposables
import java.util.Currency
import kotlin.jvm.internal.Intrinsics
import layout.DensityScope
import lazygrid.GridItemProvider
import lazylayout.ArgumentChecks
import lazylayout.ItemProvider
import lines.LineItem
import material.DisplayState
import material.HostState
import model.UiItem
import modifier.Modifier2
import modifier.UiModifier
import money.Amount
import offers.OfferItem
import rendering.ComposeRenderer
import runtime.ComposeStateObject
import runtime.Composer2
import spacing.PaddingValuesHolder
import app.tasks.states.ComposeScreensKt
import text.StyledText
import textui.TextComposables
import util.ComposeUtils

/**
 * Any variant outside 0 to 28 falls to the else branch. If variant does not match the runtime
 * types of the two object fields, the cast fails with a ClassCastException only when invoke runs,
 * never at construction.
 */
class ContentBlockLambda(
    val receiverOrProvider: Any?,
    val paramA: Int,
    val argOrReceiver: Any?,
    val paramC: Int,
    val variant: Int
) : Function2<Composer2, Int, Unit> {

    /**
     * Takes both object values before the ints and forwards them in the primary constructor's
     * order, so ContentBlockLambda(a, b, x, y, v) and ContentBlockLambda(a, x, b, y, v) build the
     * same instance.
     */
    constructor(
        receiverOrProvider: Any?,
        argOrReceiver: Any?,
        paramA: Int,
        paramC: Int,
        variant: Int
    ) : this(receiverOrProvider, paramA, argOrReceiver, paramC, variant)

    /**
     * Only variants 1, 3 and 17 read flags, to decide whether to skip. Every other branch ignores
     * it and rebuilds its flags from the captured ints.
     */
    override fun invoke(composer: Composer2, flags: Int) {
        when (variant) {
            // Re-enters LazyItemProvider.Item with the same index and key. The !! makes a null key
            // throw a NullPointerException here, before the provider is reached. Bit 0 of paramC
            // is set before the value goes through updateChangedFlags.
            0 -> (receiverOrProvider as LazyItemProvider).Item(
                paramA,
                argOrReceiver!!,
                composer,
                ComposeUtils.updateChangedFlags(paramC or 1)
            )

            1 -> {
                // The mask 0xb keeps bits 0, 1 and 3, and skipping needs the result to be exactly
                // 2 while the composer reports isSkipping. Flags 2 or 6 can skip. Flags 3 (bit 0
                // set) or 10 (bit 3 set) always re-run the item.
                if ((flags and 0xb) == 2) {
                    val composerStateObject = composer as ComposeStateObject
                    if (composerStateObject.isSkipping()) {
                        composerStateObject.skipToGroupEnd()
                        return
                    }
                }
                (receiverOrProvider as ItemProvider).Item(
                    paramA,
                    argOrReceiver!!,
                    composer,
                    (paramC shr 6 and 0xe) or 0x40 or (paramC shl 6 and 0x380)
                )
            }

            // Unlike variants 0 and 1, the key is forwarded without !!, so a null second value
            // reaches GridItemProvider.Item as it is.
            2 -> (receiverOrProvider as GridItemProvider).Item(
                paramA,
                argOrReceiver,
                composer,
                ComposeUtils.updateChangedFlags(paramC or 1)
            )

            3 -> {
                if ((flags and 0xb) == 2) {
                    val composerStateObject = composer as ComposeStateObject
                    if (composerStateObject.isSkipping()) {
                        composerStateObject.skipToGroupEnd()
                        return
                    }
                }
                // paramA is the bottom inset passed to toDp. Only the bottom side of the padding
                // is non-zero, so paramA = 24 gives the content a padding of (0, 0, 0, toDp(24)).
                val bottom = (receiverOrProvider as DensityScope).toDp(paramA)
                val padding = PaddingValuesHolder(0f, 0f, 0f, bottom)
                (argOrReceiver as Function3<Any?, Any?, Any?, *>).invoke(
                    padding,
                    composer,
                    paramC shr 6 and 0x70
                )
            }

            // From here to the end, every branch except 9, 11 and 17 follows one pattern. The
            // first value is cast to the callee's first parameter type and the second value to its
            // second. paramA, with bit 0 set, goes through updateChangedFlags, and paramC is
            // passed unchanged as the last argument.
            4 -> TextComposables.RichText(
                receiverOrProvider as StyledText,
                argOrReceiver as Map<*, *>,
                composer,
                ComposeUtils.updateChangedFlags(paramA or 1),
                paramC
            )

            5 -> n_2.a(
                receiverOrProvider as f_2,
                argOrReceiver as t_2,
                composer,
                ComposeUtils.updateChangedFlags(paramA or 1),
                paramC
            )

            6 -> n_2.b(
                receiverOrProvider as List<*>,
                argOrReceiver as t_2,
                composer,
                ComposeUtils.updateChangedFlags(paramA or 1),
                paramC
            )

            7 -> c_2.a(
                receiverOrProvider as UiModifier,
                argOrReceiver as DisplayState,
                composer,
                ComposeUtils.updateChangedFlags(paramA or 1),
                paramC
            )

            8 -> ComposeScreensKt.AmountText(
                receiverOrProvider as Amount,
                argOrReceiver as Currency,
                composer,
                ComposeUtils.updateChangedFlags(paramA or 1),
                paramC
            )

            9 -> {
                val modifier = receiverOrProvider as UiModifier
                ArgumentChecks.checkCast(argOrReceiver)
                val changed = ComposeUtils.updateChangedFlags(paramA or 1)
                // The "type" argument is always null here, so this block always fails.
                Intrinsics.checkNotNullParameter(null, "type")
                val composerStateObject = composer as ComposeStateObject
                composerStateObject.startRestartGroup(-2006339637)
                var combinedFlags: Int
                if ((paramC and 1) != 0) {
                    combinedFlags = changed or 6
                } else if ((changed and 0xe) == 0) {
                    combinedFlags = (if (!composerStateObject.changed(modifier)) 2 else 4) or changed
                } else {
                    combinedFlags = changed
                }
                if ((paramC and 2) != 0) {
                    combinedFlags = combinedFlags or 0x30
                } else if ((changed and 0x70) == 0) {
                    combinedFlags = combinedFlags or if (!composerStateObject.changed(null)) 16 else 32
                }
                if ((combinedFlags and 0x5b) != 18 || !composerStateObject.isSkipping()) {
                    throw NullPointerException()
                }
                composerStateObject.skipToGroupEnd()
                val c = composerStateObject.endRestartGroup()
                if (c != null) {
                    c.block = ContentBlockLambda(modifier, null, changed, paramC, 9)
                }
                throw NullPointerException()
            }

            10 -> m0_2.v(
                receiverOrProvider as UiModifier,
                argOrReceiver as ContentItem,
                composer,
                ComposeUtils.updateChangedFlags(paramA or 1),
                paramC
            )

            11 -> {
                val modifier = receiverOrProvider as UiModifier
                ArgumentChecks.checkCast(argOrReceiver)
                val changed = ComposeUtils.updateChangedFlags(paramA or 1)
                // The "type" argument is always null here, so this block always fails.
                Intrinsics.checkNotNullParameter(null, "type")
                val composerStateObject = composer as ComposeStateObject
                composerStateObject.startRestartGroup(-1750690477)
                var combinedFlags: Int
                if ((paramC and 1) != 0) {
                    combinedFlags = changed or 6
                } else if ((changed and 0xe) == 0) {
                    combinedFlags = (if (!composerStateObject.changed(modifier)) 2 else 4) or changed
                } else {
                    combinedFlags = changed
                }
                if ((paramC and 2) != 0) {
                    combinedFlags = combinedFlags or 0x30
                } else if ((changed and 0x70) == 0) {
                    combinedFlags = combinedFlags or if (!composerStateObject.changed(null)) 16 else 32
                }
                if ((combinedFlags and 0x5b) != 18 || !composerStateObject.isSkipping()) {
                    throw NullPointerException()
                }
                composerStateObject.skipToGroupEnd()
                val c = composerStateObject.endRestartGroup()
                if (c != null) {
                    c.block = ContentBlockLambda(modifier, null, changed, paramC, 11)
                }
                throw NullPointerException()
            }

            12 -> ComposeUtils.ItemLabel(
                receiverOrProvider as UiItem,
                argOrReceiver as String,
                composer,
                ComposeUtils.updateChangedFlags(paramA or 1),
                paramC
            )

            13 -> ComposeLambdas.DetailSection(
                receiverOrProvider as UiModifier,
                argOrReceiver as DetailItem,
                composer,
                ComposeUtils.updateChangedFlags(paramA or 1),
                paramC
            )

            14 -> ComposeLambdas.LineSection(
                receiverOrProvider as UiModifier,
                argOrReceiver as LineItem,
                composer,
                ComposeUtils.updateChangedFlags(paramA or 1),
                paramC
            )

            // The cast only checks that the value is a Map. Key and value types are erased and are
            // not checked at this point.
            15 -> ComposeLambdas.EntriesSection(
                receiverOrProvider as UiModifier,
                argOrReceiver as Map<*, *>,
                composer,
                ComposeUtils.updateChangedFlags(paramA or 1),
                paramC
            )

            16 -> ComposeLambdas.OfferSection(
                receiverOrProvider as UiModifier,
                argOrReceiver as OfferItem,
                composer,
                ComposeUtils.updateChangedFlags(paramA or 1),
                paramC
            )

            17 -> {
                // Uses the same skip test on flags as variant 1, so a skipped group never builds
                // the image modifier below.
                if ((flags and 0xb) == 2) {
                    val composerStateObject = composer as ComposeStateObject
                    if (composerStateObject.isSkipping()) {
                        composerStateObject.skipToGroupEnd()
                        return
                    }
                }
                // The leading image modifier starts from Modifier2.empty passed through d_2.l with
                // 40f. It is then styled with the captured ShapeStyle and finally passed to
                // m0_2.d0 with the tag string genericImageListItemLeadingIcon.
                val imageModifier = m0_2.d0(
                    ComposeRenderer.styled(
                        d_2.l(Modifier2.empty, 40f),
                        receiverOrProvider as ShapeStyle,
                        0L,
                        0L,
                        null,
                        29
                    ),
                    "genericImageListItemLeadingIcon"
                )
                // paramA is the image's first argument and argOrReceiver supplies the ColorTint.
                // The flags move bits 10 to 12 of paramC to bits 1 to 3 and bits 13 to 15 to bits
                // 19 to 21, then add 0x30; for example, paramC = 0x400 gives 0x32.
                ImageComposables.Image(
                    paramA,
                    null,
                    imageModifier,
                    null,
                    null,
                    0.0f,
                    argOrReceiver as ColorTint,
                    null,
                    composer,
                    (paramC shr 9 and 0xe) or 0x30 or (paramC shl 6 and 0x380000),
                    184
                )
            }

            // Any Function1 passes this cast whatever its parameter types, because generic types
            // are erased; a mismatch would only fail when the callee invokes it.
            18 -> AuthFailureHandler.Content(
                receiverOrProvider as UiItem,
                argOrReceiver as Function1<*, *>,
                composer,
                ComposeUtils.updateChangedFlags(paramA or 1),
                paramC
            )

            19 -> c_2.g(
                receiverOrProvider as UiModifier,
                argOrReceiver as CardItem,
                composer,
                ComposeUtils.updateChangedFlags(paramA or 1),
                paramC
            )

            20 -> m0_2.b(
                receiverOrProvider as UiModifier,
                argOrReceiver as AutomaticTopUp,
                composer,
                ComposeUtils.updateChangedFlags(paramA or 1),
                paramC
            )

            21 -> i4_2.k(
                receiverOrProvider as UiModifier,
                argOrReceiver as BonusAutoRenewal,
                composer,
                ComposeUtils.updateChangedFlags(paramA or 1),
                paramC
            )

            22 -> ComposeScreensKt.BonusPurchaseRow(
                receiverOrProvider as UiModifier,
                argOrReceiver as BonusPurchase,
                composer,
                ComposeUtils.updateChangedFlags(paramA or 1),
                paramC
            )

            23 -> ComposeHelpers.DataChargeRow(
                receiverOrProvider as UiModifier,
                argOrReceiver as DataCharge,
                composer,
                ComposeUtils.updateChangedFlags(paramA or 1),
                paramC
            )

            24 -> i4_2.m(
                receiverOrProvider as UiModifier,
                argOrReceiver as ManualTopUpCharge,
                composer,
                ComposeUtils.updateChangedFlags(paramA or 1),
                paramC
            )

            25 -> n4_2.j(
                receiverOrProvider as UiModifier,
                argOrReceiver as Charge,
                composer,
                ComposeUtils.updateChangedFlags(paramA or 1),
                paramC
            )

            26 -> ErrorMapper.PurchaseChargeRow(
                receiverOrProvider as UiModifier,
                argOrReceiver as PurchaseCharge,
                composer,
                ComposeUtils.updateChangedFlags(paramA or 1),
                paramC
            )

            27 -> LorriZoListContent.GroupContent(
                receiverOrProvider as LorriZoGroup,
                argOrReceiver as Function0<*>,
                composer,
                ComposeUtils.updateChangedFlags(paramA or 1),
                paramC
            )

            28 -> LorriZoListContent.OrderOptionsContent(
                receiverOrProvider as UiModifier,
                argOrReceiver as OrderOptions,
                composer,
                ComposeUtils.updateChangedFlags(paramA or 1),
                paramC
            )

            else -> LayoutUtils.Onboarding(
                receiverOrProvider as HostState,
                argOrReceiver as OnboardingViewModel,
                composer,
                ComposeUtils.updateChangedFlags(paramA or 1),
                paramC
            )
        }
    }
}
