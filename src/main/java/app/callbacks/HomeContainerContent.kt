/*
 * Draws one column of home sections with a composer that must be a DefaultComposer, building or
 * reusing a layout node and then emitting children in a fixed order: a header chosen by
 * state.headerType, an optional debt alert, the sheet section, an optional activation banner, the
 * lines, and then either the block for users other than FULL_PREPAID or the add-card section for
 * FULL_PREPAID users. Each child gets a modifier built from EmptyModifier and a flag word
 * assembled from bits of tabIndex, infoFlags, changedFlags, contentFlags or bannerFlags. Every
 * group start is paired with an endBlock, so the group layout is the same whichever sections show.
 */
package app.callbacks

import alignment.Alignments
import app.focus.ComposeUtils
import app.home.HomeLinesContent
import app.home.offers.OfferItem
import app.home.offers.OnlinePaymentStatusViewData
import app.tasks.states.VerticalSpacer
import app.ui.compose.BannerContent
import app.ui.compose.ComposeLayoutUtil
import app.ui.compose.SimpleBannerContent
import app.ui.dialog.AuthFailureHandler
import ui.usernotifications.ErrorMapper
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.m0_2
import com.google.android.gms.internal.measurement.n4_2
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.ui.utils.ContactInfoResolver
import composition.ComposerDefaults
import deals.DeviceDealsListContent
import handlers.TabChangeCallback
import mini.Resource
import modifiers.EmptyModifier
import nodes.NodeOperations
import payments.PaymentStatusContent
import runtime.Composer2
import runtime.DefaultComposer
import runtime.NodeApplier
import runtime.StateHolder
import ui2.Arrangements
import ui2.ColumnLayout
import ui2.FooterScope
import app.bralezo.BraleZoViewData

/**
 * Column content of the home container: the header for the current header
 * type, the debt alert, the lines and the sections that depend on the user
 * type.
 */
internal class HomeContainerContent(
    private val state: HomeViewData,
    private val resource: Resource<*>,
    private val onTabChange: (Int) -> Unit,
    private val tabIndex: Int,
    private val onRefresh: () -> Unit,
    private val infoResource: Resource<*>,
    private val onInfoClick: () -> Unit,
    private val onInfoDismiss: () -> Unit,
    private val infoFlags: Int,
    private val alertResource: Resource<*>,
    private val onAlertDismiss: (Any?) -> Unit,
    private val sheetState: StateHolder<Any?>,
    private val onPageChange: (Any?) -> Unit,
    private val onDismissRequest: (Any?) -> Unit,
    private val bannerResource: Resource<*>,
    private val bannerAction: (Composer2, Int) -> Unit,
    private val changedFlags: Int,
    private val header: ContactInfoResolver,
    private val primaryLinesResource: Resource<*>,
    private val secondaryLinesResource: Resource<*>,
    private val tertiaryLinesResource: Resource<*>,
    private val authFailureHandler: AuthFailureHandler,
    private val linesSlot1: Function3<*, *, *, *>,
    private val linesSlot2: Function3<*, *, *, *>,
    private val linesSlot3: Function3<*, *, *, *>,
    private val linesSlot4: Function3<*, *, *, *>,
    private val linesSlot5: Function3<*, *, *, *>,
    private val contentFlags: Int,
    private val onDealClick: () -> Unit,
    private val onDealRetry: () -> Unit,
    private val bannerFlags: Int,
    private val onProductClick: () -> Unit,
    private val braleZoResource: Resource<*>,
    private val vasItemContent: Function2<*, *, *>,
    private val vasItemFooter: (Composer2, Int) -> Unit,
    private val offersResource: Resource<*>,
    private val addCardResource: Resource<*>,
    private val onAddCardClick: (Any?) -> Unit,
    private val onAddCardDismiss: (Any?) -> Unit,
    private val onOffersClick: (OfferItem) -> Unit,
    private val onOffersDismiss: (Any?) -> Unit,
) : (FooterScope, Composer2, Int) -> Unit {

    // Called with the footer scope and the composer; the `changed` bits decide whether the whole
    // column may be skipped.
    override fun invoke(scope: FooterScope, composer: Composer2, changed: Int) {
        // Skips when `changed and 0x51` equals 16 and the composer reports skipping: changed 0x10
        // may skip, changed 0x11 always draws. The cast in the condition only runs when the mask
        // matches.
        if ((changed and 0x51) == 16 && (composer as DefaultComposer).isSkipping()) composer.skipToGroupEnd() else {
        val resource0 = state
        // Cast again because the condition's cast is not reached when the mask differs; a composer
        // that is not a DefaultComposer throws ClassCastException here.
        composer as DefaultComposer
        // Opens the outer group; it, the next group and the node group are closed by the run of
        // endBlock calls at the end, so adding or removing an opening call here needs a matching
        // change there.
        composer.startReplaceableGroup(-483455358)
        // Every child modifier below starts from this empty modifier.
        val base = EmptyModifier.INSTANCE
        // Column measuring with the default vertical arrangement and horizontal alignment, set on
        // the node once it is created or reused.
        val measurePolicy =
            ColumnLayout.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer)
        composer.startReplaceableGroup(-1323940314)
        val rememberedValue = c_2.Y(composer)
        val tmpa = composer.currentCompositionContext()
        val composeUiNode = NodeOperations.nodeFactory
        val composablea = androidx.compose.ui.layout.a_2.n(base)
        // A composer whose applier is not a NodeApplier stops here with an exception, so the node
        // is only built through a node applier.
        if (!(composer.applier is NodeApplier<*>)) {
            c_2.c0()
            throw NullPointerException()
        }
        composer.startNodeGroup()
        // While inserting, a new node comes from the node factory; on recomposition the existing
        // node is reused.
        if (composer.inserting) {
            composer.createNode(composeUiNode)
        } else {
            composer.useNode()
        }
        // Sets the measure policy and the current composition context on the node through the
        // NodeOperations setters.
        ComposeLayoutUtil.setValue(composer, measurePolicy, NodeOperations.setMeasurePolicy)
        ComposeLayoutUtil.setValue(composer, tmpa, NodeOperations.setDensity)
        val setIndex = NodeOperations.setComposedIndex
        // The update runs only on insert or when the stored value differs from the one computed
        // earlier, so an unchanged value is not reapplied on recomposition.
        if (composer.inserting || composer.rememberedValue() != rememberedValue) {
            org.bouncycastle.jcajce.provider.digest.a_2.p(rememberedValue, composer, rememberedValue, setIndex)
        }
        org.bouncycastle.jcajce.provider.digest.a_2.q(
            0,
            composablea,
            org.bouncycastle.jcajce.provider.digest.a_2.m(composer, "composer", composer),
            composer,
            2058660585,
        )
        // Ordinal 0 draws the tab header, 1 the info section and any other ordinal nothing; each
        // branch still opens and closes its own group.
        when (resource0.headerType.ordinal) {
            0 -> {
                composer.startReplaceableGroup(-672938684)
                val alignedPadding =
                    androidx.compose.foundation.layout.a_2.k(base, 16.0f, 0.0f, 2)
                // Remembers a TabChangeCallback built with 11; it is rebuilt only when onTabChange
                // changed or nothing was remembered yet (ComposerDefaults.empty), so
                // recompositions keep the same instance.
                composer.startReplaceableGroup(1157296644)
                val changed3a = composer.changed(onTabChange)
                var tmpa1 =
                    composer.rememberedValue()
                if (changed3a ||
                    tmpa1 ===
                    ComposerDefaults.empty
                ) {
                    tmpa1 =
                        TabChangeCallback(
                            11, onTabChange,
                        )
                    composer.updateRememberedValue(tmpa1)
                }
                composer.endBlock(false)
                val tmp6_4 =
                    tmpa1 as Function1<*, *>
                // Second remembered callback with the same rebuild rule, built with 12 instead of
                // 11 and kept in its own group.
                composer.startReplaceableGroup(1157296644)
                val changed3b =
                    composer.changed(onTabChange)
                var tmpa2 =
                    composer.rememberedValue()
                if (changed3b ||
                    tmpa2 ===
                    ComposerDefaults.empty
                ) {
                    tmpa2 =
                        TabChangeCallback(
                            12, onTabChange,
                        )
                    composer.updateRememberedValue(tmpa2)
                }
                composer.endBlock(
                    false,
                )
                // Flags: bits 25–27 of tabIndex move to bits 13–15 over 0x46, so tabIndex
                // 0x0E000000 gives 0xE046 and tabIndex 0 gives 0x46.
                ErrorMapper.headerContent(
                    alignedPadding,
                    resource,
                    tmp6_4,
                    tmpa2 as Function1<*, *>,
                    onRefresh,
                    composer,
                    (
                        ((tabIndex shr 12) and 0xE000) or
                            0x46
                        ),
                    0,
                )
                composer.endBlock(false)
            }

            1 -> {
                composer.startReplaceableGroup(-672938024)
                // Flags: bits 28–30 of tabIndex go to 7–9 and bits 1–3 of infoFlags to 10–12, over
                // 0x46; with tabIndex 0 and infoFlags 0xE the word is 0x1C46.
                ComposeUtils.infoSection(
                    androidx.compose.foundation.layout.a_2.k(base, 16.0f, 0.0f, 2),
                    infoResource,
                    onInfoClick,
                    onInfoDismiss,
                    composer,
                    (
                        ((tabIndex shr 21) and 0x380) or
                            0x46 or
                            ((infoFlags shl 9) and 0x1C00)
                        ),
                    0,
                )
                composer.endBlock(false)
            }

            else -> {
                composer.startReplaceableGroup(-672937676)
                composer.endBlock(false)
            }
        }
        // This group opens even when showDebt is false, keeping the group layout fixed; the
        // alert's flags move bits 4–6 of infoFlags to 7–9 over 0x46.
        composer.startReplaceableGroup(-672937599)
        if (resource0.showDebt) {
            i4_2.x(
                androidx.compose.foundation.layout.a_2.k(base, 16.0f, 0.0f, 2),
                alertResource,
                onAlertDismiss,
                composer,
                (
                    0x46 or
                        ((infoFlags shl 3) and 0x380)
                    ),
                0,
            )
        }
        composer.endBlock(false)
        // Always drawn, with sheetState and state.alertType. Flags: 6, bits 13–15 of tabIndex at
        // 4–6, bits 10–12 of infoFlags kept in place, bits 7–9 of infoFlags at 16–18; infoFlags
        // 0x380 with tabIndex 0 gives 0x70006.
        m0_2.g(
            androidx.compose.foundation.layout.a_2.k(base, 16.0f, 0.0f, 2),
            sheetState,
            resource0.alertType,
            onPageChange,
            null,
            onDismissRequest,
            composer,
            6 or
                ((tabIndex shr 9) and 0x70) or
                (infoFlags and 0x1C00) or
                ((infoFlags shl 9) and 0x70000),
            16,
        )
        composer.startReplaceableGroup(-672936811)
        // Drawn when the activation flag is set, with flags putting bits 1–3 of changedFlags at
        // 7–9 over 0x40. With this flag set and a user type other than FULL_PREPAID,
        // bannerResource is also drawn by bannerSimple after the deals.
        if (resource0.showNetflixActivation) {
            BannerContent.bannerOrIcon(
                null,
                bannerResource,
                bannerAction,
                composer,
                (
                    0x40 or
                        ((changedFlags shl 6) and 0x380)
                    ),
                0x1,
            )
        }
        composer.endBlock(false)
        // Fixed 24.0f gap before the lines; every VerticalSpacer here passes changed 48 and
        // defaultsChanged 1, and only the height differs.
        VerticalSpacer(
            null,
            height = 24.0f, composer = composer, changed = 48, defaultsChanged = 1,
        )
        // The lines take the user type and all five slots. First flag word: 0x49006, contentFlags
        // bits 4–6 in place, infoFlags bits 13–18 moved up 6 and bits 22–27 moved up 3 (1879048192
        // is the mask 0x70000000), so infoFlags 0x2000 gives 0xC9006. The second word takes
        // infoFlags bits 19–21 to 4–6 and bits 28–30 to 1–3.
        HomeLinesContent(
            androidx.compose.foundation.layout.a_2.k(base, 16.0f, 0.0f, 2),
            header,
            resource0.userType,
            primaryLinesResource,
            secondaryLinesResource,
            tertiaryLinesResource,
            authFailureHandler,
            linesSlot1,
            linesSlot2,
            linesSlot3,
            linesSlot4,
            linesSlot5,
            composer,
            ((
                    (
                        (
                            0x49006 or
                                (contentFlags and 0x70)
                            ) or
                            ((infoFlags shl 6) and 0x380000)
                        ) or
                        ((infoFlags shl 6) and 0x1C00000)
                    ) or
                    ((infoFlags shl 3) and 0xE000000)
                ) or
                ((infoFlags shl 3) and 1879048192),
            (
                ((infoFlags shr 15) and 0x70) or
                    ((infoFlags shr 27) and 14)
                ),
            0,
        )
        composer.startReplaceableGroup(-672935827)
        // Block for every user type other than FULL_PREPAID; its group always opens and closes
        // after the payment-status section, and the FULL_PREPAID check below is its complement, so
        // exactly one of the two blocks draws.
        if (resource0.userType != UserAccounts.UserType.FULL_PREPAID) {
            VerticalSpacer(
                null,
                height = 20.0f, composer = composer, changed = 48, defaultsChanged = 1,
            )
            // Deals take the internet and entertainment switches; flags move bits 1–6 of
            // bannerFlags up 9 over 6, so bannerFlags 0x7E gives 0xFC06.
            DeviceDealsListContent.render(
                androidx.compose.foundation.layout.a_2.k(base, 16.0f, 0.0f, 2),
                resource0.showInternet,
                resource0.showEntertainment,
                onDealClick,
                onDealRetry,
                composer,
                (
                    6 or
                        ((bannerFlags shl 9) and 0x1C00) or
                        ((bannerFlags shl 9) and 0xE000)
                    ),
                0,
            )
            composer.startReplaceableGroup(-672935267)
            if (resource0.showNetflixActivation) {
                SimpleBannerContent.bannerSimple(
                    null,
                    bannerResource,
                    composer,
                    64,
                    1,
                )
            }
            composer.endBlock(false)
            composer.startReplaceableGroup(-672935062)
            // Flag-gated product section after a 20.0f gap; its flags take bannerFlags bits 7–9
            // down to 4–6 over 6.
            if (resource0.showLorriZoSection) {
                VerticalSpacer(
                    null,
                    height = 20.0f, composer = composer, changed = 48, defaultsChanged = 1,
                )
                n4_2.p(
                    androidx.compose.foundation.layout.a_2.k(base, 16.0f, 0.0f, 2),
                    onProductClick,
                    composer,
                    (
                        6 or
                            ((bannerFlags shr 3) and 0x70)
                        ),
                    0,
                )
            }
            composer.endBlock(false)
            composer.startReplaceableGroup(-672934727)
            // The nullable cast throws ClassCastException if the resource holds a non-null value
            // of another type; the section shows only for a non-empty items list. Flags move
            // bannerFlags bits 10–15 down 3 to 7–12 over 0x46.
            val value = braleZoResource.getOrNull() as BraleZoViewData?
            if (value != null &&
                value.items != null &&
                value.items.isNotEmpty()
            ) {
                VerticalSpacer(
                    null,
                    height = 20.0f, composer = composer, changed = 48, defaultsChanged = 1,
                )
                n4_2.r(
                    androidx.compose.foundation.layout.a_2.k(base, 16.0f, 0.0f, 2),
                    braleZoResource,
                    vasItemContent,
                    vasItemFooter,
                    composer,
                    (
                        0x46 or
                            ((bannerFlags shr 3) and 0x1C00) or
                            ((bannerFlags shr 3) and 0x380)
                        ),
                    0,
                )
            }
            composer.endBlock(false)
            // Same cast rule; drawn after a 28.0f gap only when the value and its item are
            // non-null, with bannerFlags bits 16–21 moved to 7–12 over 0x46.
            val value2 = offersResource.getOrNull() as OnlinePaymentStatusViewData?
            if (value2?.item != null) {
                VerticalSpacer(
                    null,
                    height = 28.0f, composer = composer, changed = 48, defaultsChanged = 1,
                )
                PaymentStatusContent.render(
                    androidx.compose.foundation.layout.a_2.k(base, 16.0f, 0.0f, 2),
                    offersResource,
                    onOffersClick,
                    onOffersDismiss,
                    composer,
                    (
                        0x46 or
                            ((bannerFlags shr 9) and 0x1C00) or
                            ((bannerFlags shr 9) and 0x380)
                        ),
                    0,
                )
            }
        }
        // Closes the block's group whether or not anything in it was drawn.
        composer.endBlock(false)
        composer.startReplaceableGroup(-672933892)
        // FULL_PREPAID users get only the add-card section after a 28.0f gap; flags move
        // bannerFlags bits 22–27 to 7–12 over 0x46.
        if (resource0.userType == UserAccounts.UserType.FULL_PREPAID) {
            VerticalSpacer(
                null,
                height = 28.0f, composer = composer, changed = 48, defaultsChanged = 1,
            )
            d_2.j(
                androidx.compose.foundation.layout.a_2.k(base, 16.0f, 0.0f, 2),
                addCardResource,
                onAddCardClick,
                onAddCardDismiss,
                composer,
                (
                    0x46 or
                        ((bannerFlags shr 15) and 0x1C00) or
                        ((bannerFlags shr 15) and 0x380)
                    ),
                0,
            )
        }
        composer.endBlock(
            false,
        )
        // Closing 16.0f gap, drawn for every user type.
        VerticalSpacer(
            null,
            height = 16.0f, composer = composer, changed = 48, defaultsChanged = 1,
        )
        // These four calls unwind the groups opened before the header, innermost first; only the
        // second of them passes true.
        composer.endBlock(
            false,
        )
        composer.endBlock(true)
        composer.endBlock(false)
        composer.endBlock(false)
        }
    }
}
