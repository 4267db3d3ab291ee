/*
 * Renders one Compose UI fragment chosen by index and hands onBackPress to the composable it
 * calls. invoke reads the changed2 flags it is called with to decide whether it may skip, and
 * reads the stored changed flags to build the change bits each callee receives. Most indexes emit
 * a TopBar titled from a string resource; the others emit banners, an ActionRow, a back control, a
 * Column of help text, or a clickable annotated text. Every branch except 0 and 2 either emits its
 * content or calls skipToGroupEnd, so the composer's group structure matches on each
 * recomposition.
 */
package app.ui.compose3

import performance.Alignment
import app.focus.updateChangedFlags
import ui2.Arrangement
import app.layout.columnMeasurePolicy
import app.modifier.ModifierCompanion
import app.node.ComposeNodeFactory
import app.runtime.Applier
import app.runtime.Composer2
import app.slots.SlotMarkers
import app.state.rememberWrappedCallback
import app.tasks.states.VerticalSpacer
import app.theme.AppPalettes
import app.theme.PaddingValues
import app.theme.Typography
import app.ui.compose.ActionRow
import app.ui.compose.BackButton
import app.ui.compose.BackNavigation
import app.ui.compose.ImageBanner
import app.ui.compose.NoActiveBundleBanner
import app.ui.compose.ComposeHelpers3.SubtitleText
import app.ui.compose.TopBar
import app.ui.compose.buildAnnotatedText
import app.ui.compose.drawText
import app.ui.compose.headlineText
import app.ui.compose.setNodeValue
import app.ui.compose.stringResource
import app.ui.compose.stringResourceWithArgs
import com.miletec.apps.ui.utils.SubstringSpanStyle
import com.yoigo.miyoigo.R
import kotlin.jvm.internal.Lambda

/**
 * Composable body that renders one of several screen parts (top bars, banners, help content),
 * selected by [index].
 *
 * @property changed The change flags of the enclosing composable.
 * @property index Which screen part to render.
 * @property onBackPress The callback handed to the rendered part.
 */
class ScreenContentLambda2(
    val changed: Int,
    val index: Int,
    val onBackPress: Function0<Unit>,
) : Lambda<Unit>(2), (Composer2, Int) -> Unit {

    /**
     * Called by the composer with its own change flags in changed2, which govern skipping, while
     * the stored changed property only feeds the flags passed on to callees.
     */
    override fun invoke(composer: Composer2, changed2: Int) {
        // Any index not matched below, including negative values or values above 28, falls through
        // to the else branch and renders the product TV top bar.
        when (index) {
            0 -> {
                // Indexes 0 and 2 have no skip check of their own; they always call the callee and
                // set bit 0 of the stored flags before updateChangedFlags.
                BackNavigation(onBackPress, composer, (changed or 1).updateChangedFlags())
            }

            28 -> {
                // The mask keeps bits 0, 1 and 3, so changed2 = 2 or 6 gives 2 and allows
                // skipping, while 3 gives 3 and forces rendering; skipping also requires
                // composer.skipping.
                if (changed2 and 0xB != 2 || !composer.skipping) {
                    // Bits 16–18 of changed move to bits 4–6 for the onBackPress slot, e.g.
                    // changed = 0x20000 gives (0x20000 shr 12) and 0x70 = 0x20.
                    TopBar(
                        null, onBackPress, stringResource(R.string.netflix_title, composer),
                        false, 0L, 0L, null, null, composer, changed shr 12 and 0x70, 249,
                    )
                } else {
                    // Jumping past the group keeps the earlier emitted content in place instead of
                    // leaving the composer's slots unbalanced.
                    composer.skipToGroupEnd()
                }
            }

            27 -> {
                if (changed2 and 0xB != 2 || !composer.skipping) {
                    // Like 21 and 5, this branch passes true as the fourth argument, ORs the flags
                    // with 0xC00 and uses 241 as the last argument instead of 249.
                    TopBar(
                        null, onBackPress, stringResource(R.string.general_shared_data, composer),
                        true, 0L, 0L, null, null, composer, changed shr 6 and 0x70 or 0xC00, 241,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            26 -> {
                if (changed2 and 0xB != 2 || !composer.skipping) {
                    // Shifting by 3 takes bits 7–9 of changed into bits 4–6.
                    TopBar(
                        null, onBackPress, stringResource(R.string.bundle_purchase_title, composer),
                        false, 0L, 0L, null, null, composer, changed shr 3 and 0x70, 249,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            25 -> {
                if (changed2 and 0xB != 2 || !composer.skipping) {
                    TopBar(
                        null, onBackPress, stringResource(R.string.general_plan, composer),
                        false, 0L, 0L, null, null, composer, changed shr 6 and 0x70, 249,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            24 -> {
                if (changed2 and 0xB != 2 || !composer.skipping) {
                    // Bits 1–3 of changed move to bits 10–12, e.g. changed = 0x6 gives (0x6 shl 9)
                    // and 0x1C00 = 0xC00, then or 6 makes 0xC06.
                    NoActiveBundleBanner(
                        androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.d_2.e(ModifierCompanion), 16f,
                        ),
                        stringResource(R.string.line_no_active_bundle_txt, composer),
                        stringResource(R.string.line_no_active_bundle_button, composer),
                        onBackPress, composer,
                        changed shl 9 and 0x1C00 or 6, 0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            23 -> {
                if (changed2 and 0xB != 2 || !composer.skipping) {
                    // Shifting by 6 takes bits 10–12 of changed into bits 4–6, the same field used
                    // by indexes 25, 27, 19, 10, 6 and 3.
                    TopBar(
                        null, onBackPress, stringResource(R.string.os_update_title, composer),
                        false, 0L, 0L, null, null, composer, changed shr 6 and 0x70, 249,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            22 -> {
                if (changed2 and 0xB != 2 || !composer.skipping) {
                    // The title uses the third-party libraries string; flags come from bits 7–9 of
                    // changed.
                    TopBar(
                        null, onBackPress,
                        stringResource(
                            R.string.aboutus_third_party_libraries_title,
                            composer,
                        ),
                        false, 0L, 0L, null, null, composer, changed shr 3 and 0x70, 249,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            21 -> {
                if (changed2 and 0xB != 2 || !composer.skipping) {
                    // Shifting by 24 takes bits 28–30 of changed, the highest field any TopBar
                    // branch reads.
                    TopBar(
                        null, onBackPress, stringResource(R.string.topup_automatic_title, composer),
                        true, 0L, 0L, null, null, composer, changed shr 24 and 0x70 or 0xC00, 241,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            20 -> {
                if (changed2 and 0xB != 2 || !composer.skipping) {
                    // Shifting by 15 takes bits 19–21 of changed into bits 4–6.
                    TopBar(
                        null, onBackPress,
                        stringResource(R.string.payment_methods_rename_button, composer),
                        false, 0L, 0L, null, null, composer, changed shr 15 and 0x70, 249,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            19 -> {
                if (changed2 and 0xB != 2 || !composer.skipping) {
                    TopBar(
                        null, onBackPress, stringResource(R.string.manage_payments_title, composer),
                        false, 0L, 0L, null, null, composer, changed shr 6 and 0x70, 249,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            18 -> {
                if (changed2 and 0xB != 2 || !composer.skipping) {
                    // Bits 4–6 of changed move to bits 25–27 alongside a fixed 0x30000, e.g.
                    // changed = 0x10 gives 0x2000000 or 0x30000 = 0x2030000.
                    ImageBanner(
                        null, null, R.drawable.ic_netflix, null, null, null,
                        stringResource(R.string.netflix_qvantel_banner_title, composer),
                        stringResource(R.string.netflix_qvantel_banner_text, composer),
                        onBackPress, composer,
                        0x30000 or (changed shl 21 and 0xE000000), 27,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            17 -> {
                if (changed2 and 0xB != 2 || !composer.skipping) {
                    // Unlike index 18, a modifier is passed first, the constant part of the flags
                    // is 6 and the last argument is 58 instead of 27.
                    ImageBanner(
                        com.google.android.gms.internal.measurement.m0_2.d0(
                            ModifierCompanion, "homeLorriZoContainer",
                        ),
                        null, R.drawable.img_device_deals, null, null, null,
                        stringResource(R.string.home_device_deals_title, composer),
                        stringResource(R.string.home_device_deals_text, composer),
                        onBackPress, composer,
                        changed shl 21 and 0xE000000 or 6, 58,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            16 -> {
                if (changed2 and 0xB != 2 || !composer.skipping) {
                    // No shift here: bits 4–6 of changed are passed through unchanged.
                    TopBar(
                        null, onBackPress, stringResource(R.string.general_support, composer),
                        false, 0L, 0L, null, null, composer, changed and 0x70, 249,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            15 -> {
                if (changed2 and 0xB != 2 || !composer.skipping) {
                    TopBar(
                        null, onBackPress, stringResource(R.string.general_help, composer),
                        false, 0L, 0L, null, null, composer, changed shr 3 and 0x70, 249,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            14 -> {
                if (changed2 and 0xB != 2 || !composer.skipping) {
                    // The same value feeds the modifier and the spacer before the final call, so
                    // changing it alters both.
                    val spacing = 16f
                    val modifier = androidx.compose.foundation.layout.a_2.j(ModifierCompanion, spacing, 24f)

                    // Column layout node, written out as emitted
                    composer.startReplaceableGroup(-483455358)
                    // Children are stacked from the top and aligned to the start edge.
                    val measurePolicy = columnMeasurePolicy(Arrangement.top, Alignment.start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = com.bumptech.glide.c_2.Y(composer)
                    // The current composition locals are read before the node is entered so they
                    // can be written onto it below.
                    val locals = composer.currentCompositionLocalMap
                    val factory = ComposeNodeFactory.create
                    val materializer = androidx.compose.ui.layout.a_2.n(modifier)
                    // A composer whose applier is not an Applier aborts the block with a
                    // NullPointerException after c_2.c0().
                    if (composer.applier !is Applier<*>) {
                        com.bumptech.glide.c_2.c0()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // On first composition a new node is built from the factory; on recomposition
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy and locals are written on every pass, and setNodeValue is
                    // handed the node setter for each.
                    setNodeValue(composer, measurePolicy, ComposeNodeFactory.setMeasurePolicy)
                    setNodeValue(composer, locals, ComposeNodeFactory.setCompositionLocals)
                    val setKeyHash = ComposeNodeFactory.setCompositeKeyHash
                    // The key hash is passed on only for a new node or when the remembered value
                    // differs from keyHash, so an unchanged node skips that write.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    org.bouncycastle.jcajce.provider.digest.a_2.q(
                        0, materializer,
                        org.bouncycastle.jcajce.provider.digest.a_2.m(composer, "composer", composer),
                        composer, 2058660585,
                    )

                    // Children appear in order: title, 8f spacer, body text, spacer of spacing,
                    // then the d_2.B call that receives onBackPress.
                    SubtitleText(
                        null, stringResource(R.string.help_whatsapp_title, composer),
                        0, 0, composer, 0, 13,
                    )

                    // 48 is the flags argument and 1 the last argument; null is passed first.
                    VerticalSpacer(null, 8f, composer, 48, 1)
                    headlineText(
                        null, stringResource(R.string.help_whatsapp_text, composer),
                        0, 0, composer, 0, 13,
                    )

                    VerticalSpacer(null, spacing, composer, 48, 1)
                    // Its flags take bits 4–6 of changed directly, ORed with 6.
                    com.bumptech.glide.d_2.B(
                        androidx.compose.foundation.layout.d_2.e(ModifierCompanion),
                        onBackPress, composer, changed and 0x70 or 6, 0,
                    )

                    // The closing calls mirror the opens in reverse, ending the node before the
                    // two outer groups; reordering them would unbalance the composer's groups.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            13 -> {
                if (changed2 and 0xB != 2 || !composer.skipping) {
                    // Indexes 13 and 11 pass TopBarPadding(0, false) and use 185 as the last
                    // argument instead of 249.
                    TopBar(
                        null, onBackPress, stringResource(R.string.devices_shop_title, composer),
                        false, 0L, 0L, TopBarPadding(0, false), null,
                        composer, changed shr 3 and 0x70, 185,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            12 -> {
                if (changed2 and 0xB != 2 || !composer.skipping) {
                    // The link string is inserted into the processing text as a format argument,
                    // so it also appears as a substring of text.
                    val link: String =
                        stringResource(R.string.devices_shop_order_steps_payment_link, composer)
                    val text: String = stringResourceWithArgs(
                        R.string.devices_shop_order_steps_payment_processing_text,
                        arrayOf<Any>(link), composer,
                    )
                    // The whole text is styled light16 and the link substring medium16, so the
                    // link stands out within the sentence.
                    val annotatedText = buildAnnotatedText(
                        text,
                        listOf(
                            SubstringSpanStyle(text, Typography.light16.spanStyle()),
                            SubstringSpanStyle(link, Typography.medium16.spanStyle()),
                        ),
                    )
                    val modifier = com.google.android.gms.internal.measurement.m0_2.d0(
                        ModifierCompanion, "checkout_success_order_subtitle_with_link",
                    )

                    // remembered click callback keyed on onBackPress
                    composer.startReplaceableGroup(1157296644)
                    val callbackChanged = composer.changed(onBackPress)
                    val remembered = composer.rememberedValue()
                    // The wrapped callback is rebuilt when onBackPress changed or the slot is
                    // still empty; otherwise the stored one is reused, so the callback stays the
                    // same object across recompositions.
                    val clickCallback = if (callbackChanged || remembered == SlotMarkers.EMPTY) {
                        rememberWrappedCallback(onBackPress, 0, composer)
                    } else {
                        remembered
                    }
                    composer.endReplaceableGroup()

                    // The cast is needed because a remembered slot value comes back untyped.
                    @Suppress("UNCHECKED_CAST")
                    drawText(
                        annotatedText,
                        androidx.compose.foundation.a_2.j(modifier, false, clickCallback as Function0<Unit>, 7),
                        0, 0, 0, composer, 0, 28,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            11 -> {
                if (changed2 and 0xB != 2 || !composer.skipping) {
                    // Shifting by 9 takes bits 13–15 of changed into bits 4–6.
                    TopBar(
                        null, onBackPress, stringResource(R.string.devices_shop_checkout_title, composer),
                        false, 0L, 0L, TopBarPadding(0, false), null,
                        composer, changed shr 9 and 0x70, 185,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            10 -> {
                if (changed2 and 0xB != 2 || !composer.skipping) {
                    TopBar(
                        null, onBackPress, stringResource(R.string.device_deals_title, composer),
                        false, 0L, 0L, null, null, composer, changed shr 6 and 0x70, 249,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            9 -> {
                if (changed2 and 0xB != 2 || !composer.skipping) {
                    // Shares the shift by 9 with indexes 11 and 4.
                    TopBar(
                        null, onBackPress,
                        stringResource(R.string.router_device_details_navbar_title, composer),
                        false, 0L, 0L, null, null, composer, changed shr 9 and 0x70, 249,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            8 -> {
                if (changed2 and 0xB != 2 || !composer.skipping) {
                    // Bits 10–12 of changed move to bits 7–9, e.g. changed = 0x400 gives (0x400
                    // shr 3) and 0x380 = 0x80.
                    ActionRow(
                        null, null, onBackPress, AppPalettes.palette.primary, false,
                        composer, changed shr 3 and 0x380, 19,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            7 -> {
                if (changed2 and 0xB != 2 || !composer.skipping) {
                    // PaddingValues.none is passed, the flags are ORed with 0x180000 and the last
                    // argument is 185.
                    TopBar(
                        null, onBackPress, stringResource(R.string.daily_usage_navbar_title, composer),
                        false, 0L, 0L, PaddingValues.none, null,
                        composer, changed shr 24 and 0x70 or 0x180000, 185,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                if (changed2 and 0xB != 2 || !composer.skipping) {
                    TopBar(
                        null, onBackPress, stringResource(R.string.change_password_title, composer),
                        false, 0L, 0L, null, null, composer, changed shr 6 and 0x70, 249,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                if (changed2 and 0xB != 2 || !composer.skipping) {
                    // Shares the true fourth argument, the 0xC00 bits and the 241 last argument
                    // with indexes 27 and 21.
                    TopBar(
                        null, onBackPress, stringResource(R.string.addons_navbar_title, composer),
                        true, 0L, 0L, null, null, composer, changed shr 15 and 0x70 or 0xC00, 241,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                if (changed2 and 0xB != 2 || !composer.skipping) {
                    TopBar(
                        null, onBackPress,
                        stringResource(R.string.change_bank_account_title, composer),
                        false, 0L, 0L, null, null, composer, changed shr 9 and 0x70, 249,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                if (changed2 and 0xB != 2 || !composer.skipping) {
                    TopBar(
                        null, onBackPress, stringResource(R.string.general_about, composer),
                        false, 0L, 0L, null, null, composer, changed shr 6 and 0x70, 249,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                // Like index 0, this calls the callee unconditionally, with bit 0 of the stored
                // flags set.
                BackButton(onBackPress, composer, (changed or 1).updateChangedFlags())
            }

            1 -> {
                if (changed2 and 0xB != 2 || !composer.skipping) {
                    // Unlike index 8, this shifts left, moving bits 4–6 of changed into bits 7–9,
                    // e.g. 0x10 becomes 0x80.
                    ActionRow(
                        null, null, onBackPress, AppPalettes.palette.primary, false,
                        composer, changed shl 3 and 0x380, 19,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                if (changed2 and 0xB != 2 || !composer.skipping) {
                    // Shifting by 18 takes bits 22–24 of changed into bits 4–6.
                    TopBar(
                        null, onBackPress, stringResource(R.string.product_tv_title, composer),
                        false, 0L, 0L, null, null, composer, changed shr 18 and 0x70, 249,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
