/*
 * Renders one list item from captured callbacks and resources; invoke receives the item, a
 * composer and a changed word it does not read. In mode 0 the item's section type picks either a
 * Banner.LineItemsSheet with a remembered select wrapper or a ResourceSheetActions.Content. In
 * mode 1 the item is consumption view data, drawn as an outer column holding a card header and an
 * inner column. A detail section is added only when expanded, and a mobile section only for MOBILE
 * lines. Every child flags word is built by masking and shifting changedFlags and defaultFlags.
 */
package app.lormelor

import app.callbacks.CallbackLambda
import app.consumption2.LineDetailConsumptionViewData
import app.content.ContentLambda
import app.theme.ThemeColors
import app.theme.ThemePalette
import app.ui.compose.Banner
import app.lormelor.LorriZoRootViewData
import com.google.android.gms.internal.measurement.n4_2
import com.miletec.apps.ui.privatearea.products.HomeProductItem
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import mini.Resource

/**
 * Content lambda with two forms selected by [mode]:
 * 0 renders a [SectionContent] item, 1 renders a [LineDetailConsumptionViewData] in nested columns.
 */
class LineItemContent : Lambda<Unit>, Function3<Any?, p0.j_2, Int, Unit> {
    /**
     * Mode 1 form. data gets the line type, and extraAction, extraContent and itemContent get
     * no-argument callbacks that become the mobile section's last three actions.
     */
    constructor(modifier: b1.m_2, changedFlags: Int, resource: Resource<Any?>, onClick: Function0<Unit>, onSelect: Function1<Any?, Unit>,
                onSecondaryClick: Function0<Unit>, detailResource: Resource<Any?>, onDetailSelect: Function1<Any?, Unit>, onDetailClick: Function0<Unit>,
                lineType: HomeProductItem.LineItem.LineType, onMoreClick: Function0<Unit>, extraAction: Function0<Unit>,
                extraContent: Function0<Unit>, itemContent: Function0<Unit>, defaultFlags: Int) : super(3) {
        mode = 1
        this.modifier = modifier
        this.changedFlags = changedFlags
        this.resource = resource
        this.onClick = onClick
        this.onSelect = onSelect
        this.onSecondaryClick = onSecondaryClick
        this.detailResource = detailResource
        this.onDetailSelect = onDetailSelect
        this.onDetailClick = onDetailClick
        this.data = lineType
        this.onMoreClick = onMoreClick
        this.extraAction = extraAction
        this.extraContent = extraContent
        this.itemContent = itemContent
        this.defaultFlags = defaultFlags
    }

    /**
     * Mode 0 form. data gets the i0.d5_2 passed to both sheet composables, extraAction and
     * extraContent keep their two- and three-argument shapes, and itemContent is a four-argument
     * function wrapped with resource into a ContentLambda.
     */
    constructor(modifier: b1.m_2, sheetState: i0.d5_2, resource: Resource<Any?>, onClick: Function0<Unit>, onSelect: Function1<Any?, Unit>,
                changedFlags: Int, onSecondaryClick: Function0<Unit>, extraAction: Function2<*, *, *>, extraContent: Function3<*, *, *, *>,
                onDetailSelect: Function1<Any?, Unit>, defaultFlags: Int, detailResource: Resource<Any?>, onDetailClick: Function0<Unit>,
                onMoreClick: Function0<Unit>, itemContent: Function4<*, *, *, *, *>) : super(3) {
        mode = 0
        this.modifier = modifier
        this.data = sheetState
        this.resource = resource
        this.onClick = onClick
        this.onSelect = onSelect
        this.changedFlags = changedFlags
        this.onSecondaryClick = onSecondaryClick
        this.extraAction = extraAction
        this.extraContent = extraContent
        this.onDetailSelect = onDetailSelect
        this.defaultFlags = defaultFlags
        this.detailResource = detailResource
        this.onDetailClick = onDetailClick
        this.onMoreClick = onMoreClick
        this.itemContent = itemContent
    }

    /**
     * A null item, or one of the wrong type for the mode, throws at the cast.
     */
    override fun invoke(item: Any?, composer: p0.j_2, changed: Int) {
        when (mode) {
        0 -> {
            val sectionContent = item as SectionContent
            val ordinal = sectionContent.type.ordinal
            val composerImpl = composer as p0.w_2
            when (ordinal) {
            0 -> {
                // Each branch starts with b0 under its own fixed key and ends with u(false); keep
                // each pair intact when editing a branch.
                composerImpl.b0(1446710446)
                val sheetState = data as i0.d5_2
                val content = ContentLambda(11, resource, itemContent as Function4<*, *, *, *, *>)
                // Remembered wrapper around onSelect, recreated when onSelect changes
                composerImpl.b0(1157296644)
                val selectChanged = composerImpl.f(onSelect)
                var selectCallback = composerImpl.F()
                // A new CallbackLambda is also built and stored through n0 when F returns
                // lf.a_2.h; otherwise the object F returned is passed on.
                if (selectChanged || selectCallback === lf.a_2.h) {
                    selectCallback = CallbackLambda(10, onSelect)
                    composerImpl.n0(selectCallback)
                }
                composerImpl.u(false)
                // Example: changedFlags 6 and defaultFlags 0x10 give shiftedDefaults 0x400000,
                // which falls inside 0x1c00000. The first word is then 6 or 0x200 or 0x400000 =
                // 0x400206, the second is (0x10 shr 12) and 0xe = 0, and the third is always 8.
                val shiftedDefaults = defaultFlags shl 18
                Banner.LineItemsSheet(
                    modifier,
                    sheetState,
                    resource,
                    null,
                    onClick,
                    content,
                    selectCallback as Function1<*, *>,
                    onSecondaryClick,
                    extraAction as Function2<*, *, *>,
                    extraContent as Function3<*, *, *, *>,
                    onDetailSelect,
                    composerImpl,
                    (0x1c00000 and shiftedDefaults) or
                        ((changedFlags and 0xe) or 0x200 or (changedFlags and 0x70) or ((changedFlags shr 9) and 0xe000)) or
                        (0xe000000 and shiftedDefaults) or (0x70000000 and shiftedDefaults),
                    (defaultFlags shr 12) and 0xe,
                    8
                )
                composerImpl.u(false)
            }
            1 -> {
                // Uses detailResource, onDetailClick and onMoreClick, which the ordinal 0 branch
                // ignores. Its flags word always carries 0x200 and moves defaultFlags bits 4 to 6
                // into bits 10 to 12, changedFlags bits 28 to 30 into bits 13 to 15, and
                // defaultFlags bits 1 to 3 into bits 16 to 18.
                composerImpl.b0(1446711587)
                ResourceSheetActions.Content(
                    modifier,
                    data as i0.d5_2,
                    detailResource,
                    onSecondaryClick,
                    onDetailClick,
                    onMoreClick,
                    composerImpl,
                    (changedFlags and 0xe) or 0x200 or (changedFlags and 0x70) or ((defaultFlags shl 6) and 0x1c00) or
                        ((changedFlags shr 15) and 0xe000) or (0x70000 and (defaultFlags shl 15)),
                    0
                )
                composerImpl.u(false)
            }
            else -> {
                // Any other section type reaches only this b0 and u(false) pair, with no content
                // call.
                composerImpl.b0(1446712040)
                composerImpl.u(false)
            }
            }
        }
        else -> {
            val viewData = item as LineDetailConsumptionViewData
            // Built from modifier, ThemeColors.screenBackground and a value read from the
            // composer. Only the outer column uses it; the card, header and inner column start
            // from modifier itself.
            val scrollModifier = androidx.compose.foundation.a_2.o(
                androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.d(modifier), ThemeColors.screenBackground),
                androidx.compose.foundation.a_2.m(composer)
            )
            // The mode 1 constructor stored the line type in data and no-argument callbacks in the
            // three function fields, so these casts hold.
            val lineType = data as HomeProductItem.LineItem.LineType
            val mobileAction = extraAction as Function0<Unit>
            val mobileSecondaryAction = extraContent as Function0<Unit>
            val mobileItemAction = itemContent as Function0<Unit>
            val composerImpl = composer as p0.w_2

            // Outer scrollable column
            composerImpl.b0(-483455358)
            val arrangement = y.j_2.c
            val alignment = zf.b_2.A
            val outerPolicy = y.w_2.a(arrangement, alignment, composerImpl)
            composerImpl.b0(-1323940314)
            val outerKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
            val outerLocals = composerImpl.o()
            val nodeFactory = v1.i_2.b
            val outerMaterializer = androidx.compose.ui.layout.a_2.n(scrollModifier)
            // Evaluated once and reused before all three node steps. When it is false, the first
            // of them calls c0 and throws NullPointerException.
            val validApplier = composerImpl.a is p0.d_2
            if (!validApplier) {
                com.bumptech.glide.c_2.c0()
                throw NullPointerException()
            }
            composerImpl.e0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.p0()
            }
            val setMeasurePolicy = v1.i_2.f
            kj.y1_2.K(composerImpl, outerPolicy, setMeasurePolicy)
            val setLocals = v1.i_2.e
            kj.y1_2.K(composerImpl, outerLocals, setLocals)
            val setKeyHash = v1.i_2.i
            // p runs only when M is true or F differs from the key taken from Y; the card and
            // inner columns repeat this check with their own keys.
            if (composerImpl.M || composerImpl.F() != outerKeyHash) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
            }
            org.bouncycastle.jcajce.provider.digest.a_2.t(composerImpl, "composer", composerImpl, outerMaterializer, composerImpl, 0, 2058660585)

            // Card column
            val cardModifier = androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.d_2.e(modifier),
                ThemePalette.instance.cardBackground
            )
            val cardPolicy = f0.s0_2.d(composerImpl, -483455358, arrangement, alignment, composerImpl, -1323940314)
            val cardKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
            val cardLocals = composerImpl.o()
            val cardMaterializer = androidx.compose.ui.layout.a_2.n(cardModifier)
            if (!validApplier) {
                com.bumptech.glide.c_2.c0()
                throw NullPointerException()
            }
            composerImpl.e0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.p0()
            }
            org.bouncycastle.jcajce.provider.digest.a_2.s(composerImpl, "composer", composerImpl, cardPolicy, setMeasurePolicy, composerImpl, cardLocals, setLocals)
            if (composerImpl.M || composerImpl.F() != cardKeyHash) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(cardKeyHash, composerImpl, cardKeyHash, setKeyHash)
            }
            org.bouncycastle.jcajce.provider.digest.a_2.t(composerImpl, "composer", composerImpl, cardMaterializer, composerImpl, 0, 2058660585)
            val expanded = viewData.isExpanded
            // ownFlags keeps changedFlags bits 1 to 3, and headerFlags is shared by the header and
            // the detail section. Example: changedFlags 0xE006 gives headerFlags 0x46 and (0xE006
            // shr 3) and 0x1c00 = 0x1C00; shiftedFlags 0xE and the 0x70000 band both mask to 0, so
            // the header gets 0x1C46.
            val ownFlags = changedFlags and 0xe
            val headerFlags = ownFlags or 0x40
            val shiftedFlags = changedFlags shr 12
            n4_2.A(
                modifier,
                resource,
                expanded,
                onClick,
                onSelect,
                onSecondaryClick,
                composerImpl,
                ((changedFlags shr 3) and 0x1c00) or headerFlags or (0xe000 and shiftedFlags) or (0x70000 and changedFlags),
                0
            )
            org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)

            // Inner column
            composerImpl.b0(-483455358)
            val innerPolicy = y.w_2.a(arrangement, alignment, composerImpl)
            composerImpl.b0(-1323940314)
            val innerKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
            val innerLocals = composerImpl.o()
            val innerMaterializer = androidx.compose.ui.layout.a_2.n(modifier)
            // ownFlags shl 3 lands in bits 4 to 6, and the later shl 9 moves those to bits 13 to
            // 15, outside 0x1c00. So innerFlags is 6 for any changedFlags, and the first argument
            // to s.q_2.v, (6 shr 3) and 0x70, is 0.
            val innerFlags = ((((ownFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
            if (!validApplier) {
                com.bumptech.glide.c_2.c0()
                throw NullPointerException()
            }
            composerImpl.e0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.p0()
            }
            org.bouncycastle.jcajce.provider.digest.a_2.s(composerImpl, "composer", composerImpl, innerPolicy, setMeasurePolicy, composerImpl, innerLocals, setLocals)
            if (composerImpl.M || composerImpl.F() != innerKeyHash) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
            }
            s.q_2.v(
                (innerFlags shr 3) and 0x70,
                innerMaterializer,
                org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
                composerImpl,
                2058660585,
                1467178649
            )
            // This section's flags take changedFlags bits 19 to 24 through shiftedFlags, plus
            // headerFlags.
            if (viewData.isExpanded) {
                LorriZoRootViewData.ResourceSection(
                    modifier,
                    detailResource,
                    onDetailSelect,
                    onDetailClick,
                    composerImpl,
                    (shiftedFlags and 0x380) or headerFlags or (shiftedFlags and 0x1c00),
                    0
                )
            }
            composerImpl.u(false)
            composerImpl.b0(1613994341)
            if (lineType == HomeProductItem.LineItem.LineType.MOBILE) {
                // Flags word: ownFlags, plus changedFlags bits 25 to 30 moved to bits 19 to 24,
                // plus defaultFlags bits 1 to 6 moved to bits 25 to 30. The second word takes
                // defaultFlags bits 7 to 9 into bits 1 to 3.
                val mobileFlags = changedFlags shr 6
                val mobileDefaults = defaultFlags shl 24
                LorriZoRootViewData.MobileLineSection(
                    modifier,
                    viewData.amount,
                    viewData.isEnabled,
                    viewData.isExpanded,
                    viewData.isSelected,
                    viewData.isVisible,
                    onSelect,
                    onMoreClick,
                    mobileAction,
                    mobileSecondaryAction,
                    mobileItemAction,
                    composerImpl,
                    ownFlags or (0x380000 and mobileFlags) or (mobileFlags and 0x1c00000) or
                        (0xe000000 and mobileDefaults) or (mobileDefaults and 0x70000000),
                    (defaultFlags shr 6) and 0xe,
                    0
                )
            }
            org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, false, true, false)
            org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, false, true, false)
            composerImpl.u(false)
        }
        }
    }

    /**
     * Any value other than 0 takes the column path.
     */
    @JvmField val mode: Int
    @JvmField val modifier: b1.m_2
    @JvmField val changedFlags: Int
    @JvmField val resource: Resource<Any?>
    @JvmField val onClick: Function0<Unit>
    @JvmField val onSelect: Function1<Any?, Unit>
    @JvmField val onSecondaryClick: Function0<Unit>
    @JvmField val detailResource: Resource<Any?>
    @JvmField val onDetailSelect: Function1<Any?, Unit>
    @JvmField val onDetailClick: Function0<Unit>
    /**
     * Holds an i0.d5_2 in mode 0 and a HomeProductItem.LineItem.LineType in mode 1.
     */
    @JvmField val data: Any?
    @JvmField val onMoreClick: Function0<Unit>
    /**
     * Function2 in mode 0, passed to the sheet; Function0 in mode 1, used as the first mobile
     * action.
     */
    @JvmField val extraAction: Function<*>
    /**
     * Function3 in mode 0; Function0 in mode 1, used as the second mobile action.
     */
    @JvmField val extraContent: Function<*>
    /**
     * Function4 in mode 0, wrapped in a ContentLambda; Function0 in mode 1, used as the third
     * mobile action.
     */
    @JvmField val itemContent: Function<*>
    /**
     * Shifted into the high bands of child flags words, for example shl 18 for the sheet and shl
     * 24 for the mobile section.
     */
    @JvmField val defaultFlags: Int
}
