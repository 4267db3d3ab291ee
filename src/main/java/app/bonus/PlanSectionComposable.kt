/*
 * Draws one plan or bonus section chosen by mode. Mode 0 delegates to BonusGridRenderer.render and
 * mode 1 to LorriZoListContent.content. Mode 2 builds a row with a title, top-up texts, an
 * optional cancel link and a toggle. Any other mode, including the 3 set by the BigDecimal
 * constructor, builds a clickable monthly fee row. The secondary constructors pack their arguments
 * into the shared fields text, state, onAction and extra, whose types differ per mode, so invoke
 * casts them back and a mismatch between constructor and mode can fail with ClassCastException.
 * Modes 2 and the fallback open nested rows, columns and boxes through one repeated sequence of
 * composerImpl calls.
 */
package app.bonus

import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui.compose.BonusGridRenderer
import app.ui.compose.ComposeHelpers2
import app.ui.compose.ComposeHelpers3
import app.ui.compose.LorriZoListContent
import app.ui.compose.ImageContent
import app.ui.compose.ScreenStyles
import app.ui.compose2.ComposeHelpers
import app.utils.FormatUtils
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.m0_2
import com.miletec.apps.ui.utils.SubstringSpanStyle
import com.yoigo.miyoigo.R
import app.ui.m8_2
import app.ui.compose.y1_2
import java.math.BigDecimal
import ui2.g1_2
import ui2.h1_2
import ui2.i1_2

/**
 * mode selects the branch in invoke. automaticTopUpEnabled switches the top-up texts in mode 2 and
 * inverts the container click flag in the fallback. flags is reshaped for each child call. text is
 * a String except in mode 1, where it is a p0.l1_2. state is a BonusUiState in mode 0, a Function1
 * in mode 1, the second text in mode 2 and the caller's b1.m_2 in the fallback. extra is the
 * toggle callback in mode 2 and the BigDecimal fee in the fallback.
 */
class PlanSectionComposable private constructor(
    val mode: Int,
    val automaticTopUpEnabled: Boolean,
    val flags: Int,
    val text: Any?,
    val state: Any?,
    val onAction: Function<*>?,
    val extra: Any?,
) : Function2<p0.j_2, Int, Unit> {

    /**
     * Used for the monthly fee row: mode 3 reaches the fallback branch, with the modifier stored
     * in state, the click in onAction and the fee in extra.
     */
    constructor(
        modifier: b1.m_2,
        automaticTopUpEnabled: Boolean,
        onAction: Function0<Unit>,
        flags: Int,
        decimal: BigDecimal,
        text: String,
    ) : this(3, automaticTopUpEnabled, flags, text, modifier, onAction, decimal)

    /**
     * Takes the mode from the caller, so the values passed must have the types invoke casts for
     * that mode, such as a BonusUiState state for mode 0.
     */
    constructor(
        text: Any?,
        automaticTopUpEnabled: Boolean,
        state: Any?,
        onAction: Function<*>,
        extra: Function<*>,
        flags: Int,
        mode: Int,
    ) : this(mode, automaticTopUpEnabled, flags, text, state, onAction, extra)

    /**
     * Fixes mode 2: content becomes state and is drawn below the title, onCancelClick goes to
     * onAction and onToggleClick goes to extra.
     */
    constructor(
        text: String,
        flags: Int,
        automaticTopUpEnabled: Boolean,
        content: String,
        onCancelClick: Function0<Unit>,
        onToggleClick: Function0<Unit>,
    ) : this(2, automaticTopUpEnabled, flags, text, content, onCancelClick, onToggleClick)

    /**
     * Reads a few shared values, then runs one branch. Modes 2 and the fallback may skip drawing:
     * composerImpl.C() is checked only when (changed and 0xb) equals 2, and if it returns true,
     * V() is called and invoke returns. Example: changed 2 gives 2 and reaches the check, while
     * changed 3 gives 3 and changed 10 gives 10, so both always draw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: p0.j_2, changed: Int) {
        val startAlignment = zf.b_2.A
        val zero: Int = 0
        // empty is compared by identity with the value composerImpl.F() returns, to decide whether
        // a click value must be rebuilt in either branch.
        val empty = lf.a_2.h
        val enabled = automaticTopUpEnabled
        val modifierCompanion = b1.j_2.c
        when (mode) {
            // Modes 0 and 1 hand every field to the delegate and pass flags with bit 0 set through
            // zi.o_2.s0: flags 6 becomes 7, and flags 7 stays 7.
            0 -> BonusGridRenderer.render(
                text as String,
                automaticTopUpEnabled,
                state as BonusUiState,
                onAction as Function2<Int, ViewBonus, Unit>,
                extra as Function2<Int, ViewBonus, Unit>,
                composer,
                zi.o_2.s0(flags or 1),
            )

            // Mode 1 expects text as a p0.l1_2, state as a one-argument callback, onAction as a
            // no-argument callback and extra as a three-argument callback.
            1 -> LorriZoListContent.content(
                text as p0.l1_2,
                automaticTopUpEnabled,
                state as Function1<Any?, Unit>,
                onAction as Function0<Unit>,
                extra as Function3<Any?, Any?, Any?, Unit>,
                composer,
                zi.o_2.s0(flags or 1),
            )

            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as p0.w_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                val sharedState = p0.x_2.a
                val rowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion),
                    16f,
                )
                val centerVertically = zf.b_2.x
                val spacing = 8f
                // The same 8f spacing is used for the row arrangement here and for the column
                // arrangement below, so row children and column texts share one gap.
                val rowArrangement = y.j_2.g(spacing)
                // These casts follow the field order of the mode-2 constructor; a mode-2 instance
                // built through the seven-argument constructor must supply the same types.
                val subscribeText = text as String
                val consumptionTopUpLink = state as String
                val onCancelClick = onAction as Function0<Unit>
                val onToggleClick = extra as Function0<Unit>
                val composerImpl = composer as p0.w_2

                // Row holding the texts column and the toggle box
                composerImpl.b0(693286680)
                val rowPolicy = g1_2.a(rowArrangement, centerVertically, composerImpl)
                composerImpl.b0(-1323940314)
                val rowHash = com.bumptech.glide.c_2.Y(composerImpl)
                val rowLocals = composerImpl.o()
                val nodeFactory = v1.i_2.b
                val rowContent = androidx.compose.ui.layout.a_2.n(rowModifier)
                // validApplier is computed once from composerImpl.a and rechecked before every
                // container in this branch; if composerImpl.a is not a p0.d_2, c_2.c0() runs and a
                // NullPointerException is thrown before anything is emitted for that container.
                val validApplier = composerImpl.a is p0.d_2
                if (!validApplier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                composerImpl.e0()
                // composerImpl.M picks n(nodeFactory) when true and p0() otherwise; every
                // container below repeats this choice with the same nodeFactory.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                // setMeasurePolicy, setLocals and setHash are read once here and reused by the
                // column and the box, which pass them through a_2.s and a_2.p.
                val setMeasurePolicy = v1.i_2.f
                y1_2.K(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocals = v1.i_2.e
                y1_2.K(composerImpl, rowLocals, setLocals)
                val setHash = v1.i_2.i
                // The hash from c_2.Y reaches a_2.p only when M is true or F() returns a different
                // value; an equal hash with M false skips the call.
                if (composerImpl.M || composerImpl.F() != rowHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(rowHash, composerImpl, rowHash, setHash)
                }
                // Every container in this class ends its setup with this a_2.t call, passing its
                // content, zero and the key 2058660585.
                org.bouncycastle.jcajce.provider.digest.a_2.t(
                    composerImpl, "composer", composerImpl, rowContent, composerImpl, zero, 2058660585,
                )

                // Column with title and description texts
                val columnModifier = h1_2.a(i1_2.a, modifierCompanion, 1.0f)
                val columnArrangement = y.j_2.g(spacing)
                composerImpl.b0(-483455358)
                val columnPolicy = y.w_2.a(columnArrangement, startAlignment, composerImpl)
                composerImpl.b0(-1323940314)
                val columnHash = com.bumptech.glide.c_2.Y(composerImpl)
                val columnLocals = composerImpl.o()
                val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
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
                // For the column, a_2.s applies the policy and locals in one call, using the same
                // setters the row passed to y1_2.K separately.
                org.bouncycastle.jcajce.provider.digest.a_2.s(
                    composerImpl, "composer", composerImpl, columnPolicy, setMeasurePolicy, composerImpl,
                    columnLocals, setLocals,
                )
                if (composerImpl.M || composerImpl.F() != columnHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(columnHash, composerImpl, columnHash, setHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(
                    composerImpl, "composer", composerImpl, columnContent, composerImpl, zero, 2058660585,
                )
                // The title's flag argument moves flags bits 1 to 3 up to bits 4 to 6: flags 6
                // gives (6 shl 3) and 0x70 = 48, and flags 14 gives 112.
                ComposeHelpers3.SubtitleText(
                    ScreenStyles.style(modifierCompanion, null, 0L, 0L, null, 31),
                    subscribeText,
                    0,
                    0,
                    composerImpl,
                    (flags shl 3) and 0x70,
                    12,
                )
                // With automatic top-up on, the column shows the second text as a caption plus a
                // cancel link; with it off, it shows only that text through SecondaryText. Both
                // pass flags and 0x70, which keeps bits 4 to 6, so 0x7F gives 0x70.
                if (enabled) {
                    // Each side of this if starts with its own b0 key, 1945898382 here and
                    // 1945899077 below, and ends with u(false).
                    composerImpl.b0(1945898382)
                    ComposeHelpers3.tabCaption(
                        m0_2.d0(
                            ScreenStyles.style(modifierCompanion, null, 0L, 0L, null, 31),
                            "automaticBalanceTopUpContentText",
                        ),
                        consumptionTopUpLink,
                        0,
                        0,
                        composerImpl,
                        flags and 0x70,
                        12,
                    )
                    val cancelLinkText = ComposeHelpers.stringResource(
                        R.string.topup_automatic_cancel_link,
                        composerImpl,
                    )
                    val cancelLinkModifier = m0_2.d0(
                        ScreenStyles.style(modifierCompanion, null, 0L, 0L, null, 31),
                        "automaticBalanceTopUpContentCancelLink",
                    )
                    // The b0(1157296644) call and the u(false) after it bracket the click lookup.
                    // A new value is built by s.q_2.t(onCancelClick, 8, composerImpl) when
                    // f(onCancelClick) reports true or F() returns the empty sentinel; otherwise
                    // the value F() returned is reused.
                    composerImpl.b0(1157296644)
                    val clickChanged = composerImpl.f(onCancelClick)
                    val remembered = composerImpl.F()
                    val rememberedClick =
                        if (clickChanged || remembered === empty) s.q_2.t(onCancelClick, 8, composerImpl) else remembered
                    composerImpl.u(false)
                    // The link gets the cancel label modifier combined through foundation a_2.j
                    // with false, the click value chosen above and 7.
                    ComposeHelpers3.LinkText(
                        androidx.compose.foundation.a_2.j(
                            cancelLinkModifier,
                            false,
                            rememberedClick as Function0<Unit>,
                            7,
                        ),
                        cancelLinkText,
                        0,
                        0,
                        composerImpl,
                        0,
                        12,
                    )
                    composerImpl.u(false)
                } else {
                    composerImpl.b0(1945899077)
                    ComposeHelpers3.SecondaryText(
                        ScreenStyles.style(modifierCompanion, null, 0L, 0L, null, 31),
                        consumptionTopUpLink,
                        0,
                        0,
                        composerImpl,
                        flags and 0x70,
                        12,
                    )
                    composerImpl.u(false)
                }
                // This a_2.v call follows the column's texts, so the box below sits beside the
                // column in the outer row rather than inside it.
                org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)

                // Box holding the automatic top-up toggle
                val boxModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 6f, 4f, 0.0f, 0.0f, 12)
                composerImpl.b0(733328855)
                // The box policy uses alignment zf.b_2.p with false; its setup repeats the applier
                // check, node choice and hash comparison used by the column.
                val boxPolicy = y.q_2.c(zf.b_2.p, false, composerImpl)
                composerImpl.b0(-1323940314)
                val boxHash = com.bumptech.glide.c_2.Y(composerImpl)
                val boxLocals = composerImpl.o()
                val boxContent = androidx.compose.ui.layout.a_2.n(boxModifier)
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
                org.bouncycastle.jcajce.provider.digest.a_2.s(
                    composerImpl, "composer", composerImpl, boxPolicy, setMeasurePolicy, composerImpl,
                    boxLocals, setLocals,
                )
                if (composerImpl.M || composerImpl.F() != boxHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(boxHash, composerImpl, boxHash, setHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(
                    composerImpl, "composer", composerImpl, boxContent, composerImpl, zero, 2058660585,
                )
                // The toggle's flag argument keeps flags bits 7 to 12, shifted down to bits 1 to
                // 6. Flags 0x380 gives 0xE, and (0xE and 0x70) or (0xE and 0xE) stays 0xE. Flags
                // 0x40 gives 1, and bit 0 is dropped, yielding 0.
                val shiftedFlags = flags shr 6
                // The toggle receives the enabled state and onToggleClick from extra; the cancel
                // link above uses the separate onCancelClick.
                i4_2.l0(enabled, onToggleClick, composerImpl, (shiftedFlags and 0x70) or (shiftedFlags and 0xe))
                // These u calls and the a_2.u call run after the toggle and end this branch's
                // layout, so anything added to the box has to come before them.
                composerImpl.u(false)
                composerImpl.u(true)
                composerImpl.u(false)
                composerImpl.u(false)
                composerImpl.u(false)
                org.bouncycastle.jcajce.provider.digest.a_2.u(composerImpl, true, false, false)
                return
            }

            else -> {
                // Same skip rule as mode 2: only (changed and 0xb) == 2 reaches C().
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as p0.w_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                val sharedState = p0.x_2.a
                // These casts follow the mode-3 constructor: state is the caller's modifier,
                // onAction the click, extra the fee and text the subtitle.
                val modifier = state as b1.m_2
                // clickEnabled inverts automaticTopUpEnabled: with automatic top-up on, a_2.j
                // below receives false, and with it off, true.
                val clickEnabled = !enabled
                val onClick = onAction as Function0<Unit>
                val composerImpl = composer as p0.w_2
                // Same click lookup as in mode 2, with onClick and 23 passed to s.q_2.t when f
                // reports a change or F() returns the empty sentinel.
                composerImpl.b0(1157296644)
                val clickChanged = composerImpl.f(onClick)
                val remembered = composerImpl.F()
                val rememberedClick =
                    if (clickChanged || remembered === empty) s.q_2.t(onClick, 23, composerImpl) else remembered
                composerImpl.u(false)
                // The caller's modifier comes first in this chain. It is followed by a_2.j with
                // clickEnabled, the click value and 6, then by the "monthlyFeeSectionContainer"
                // label, and finally by d_2.e.
                val containerModifier = androidx.compose.foundation.layout.d_2.e(
                    m0_2.d0(
                        androidx.compose.foundation.a_2.j(modifier, clickEnabled, rememberedClick as Function0<Unit>, 6),
                        "monthlyFeeSectionContainer",
                    ),
                )
                val horizontalPadding = 16f
                // horizontalPadding fills the first and third values, and 8f and 12f fill the
                // second and fourth; the same 16f is passed to d_2.p after the image.
                val rowModifier = androidx.compose.foundation.layout.a_2.l(
                    containerModifier,
                    horizontalPadding,
                    8f,
                    horizontalPadding,
                    12f,
                )
                // Unlike mode 2, the arrangement y.j_2.g is used here as a value rather than
                // called with a spacing.
                val rowArrangement = y.j_2.g
                val centerVertically = zf.b_2.y
                val fee = extra as BigDecimal
                val title = text as String

                // Outer row: clickable monthly fee section
                val rowPolicy = s.q_2.q(composerImpl, 693286680, rowArrangement, centerVertically, composerImpl, -1323940314)
                val rowHash = com.bumptech.glide.c_2.Y(composerImpl)
                val rowLocals = composerImpl.o()
                val nodeFactory = v1.i_2.b
                val rowContent = androidx.compose.ui.layout.a_2.n(rowModifier)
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
                y1_2.K(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocals = v1.i_2.e
                y1_2.K(composerImpl, rowLocals, setLocals)
                val setHash = v1.i_2.i
                if (composerImpl.M || composerImpl.F() != rowHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(rowHash, composerImpl, rowHash, setHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(
                    composerImpl, "composer", composerImpl, rowContent, composerImpl, zero, 2058660585,
                )
                // A weight must be above zero; with the constant 1.0 this check passes, and the
                // element below gets weight 1.0 with fill false.
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                // weightElement is the inner row's whole modifier, so the image and texts share
                // the outer row with the arrow icon drawn after the inner row ends.
                val weightElement = LayoutWeightElement(1.0f, false)

                // Weighted inner row: image and texts
                composerImpl.b0(693286680)
                val startArrangement = y.j_2.a
                // The inner row uses start arrangement y.j_2.a and the same vertical alignment as
                // the outer row.
                val innerRowPolicy = g1_2.a(startArrangement, centerVertically, composerImpl)
                composerImpl.b0(-1323940314)
                val innerRowHash = com.bumptech.glide.c_2.Y(composerImpl)
                val innerRowLocals = composerImpl.o()
                val innerRowContent = androidx.compose.ui.layout.a_2.n(weightElement)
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
                org.bouncycastle.jcajce.provider.digest.a_2.s(
                    composerImpl, "composer", composerImpl, innerRowPolicy, setMeasurePolicy, composerImpl,
                    innerRowLocals, setLocals,
                )
                if (composerImpl.M || composerImpl.F() != innerRowHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(innerRowHash, composerImpl, innerRowHash, setHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(
                    composerImpl, "composer", composerImpl, innerRowContent, composerImpl, zero, 2058660585,
                )
                // The img_balance drawable is passed with a 40f d_2.l modifier; its other optional
                // arguments are null or zero.
                ImageContent(
                    R.drawable.img_balance,
                    null,
                    ScreenStyles.style(
                        androidx.compose.foundation.layout.d_2.l(modifierCompanion, 40f),
                        null,
                        0L,
                        0L,
                        null,
                        31,
                    ),
                    null,
                    null,
                    0.0f,
                    null,
                    null,
                    composerImpl,
                    0x30,
                    0xf8,
                )
                // After the image, a_2.b emits an element with d_2.p and the 16f
                // horizontalPadding, placed between the image and the text column.
                androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.d_2.p(modifierCompanion, horizontalPadding),
                    composerImpl,
                    6,
                )

                // Column with fee title and subtitle
                composerImpl.b0(-483455358)
                // This column uses arrangement y.j_2.c rather than the 8f spaced one of mode 2,
                // and takes the plain companion as its modifier.
                val columnPolicy = y.w_2.a(y.j_2.c, startAlignment, composerImpl)
                composerImpl.b0(-1323940314)
                val columnHash = com.bumptech.glide.c_2.Y(composerImpl)
                val columnLocals = composerImpl.o()
                val columnContent = androidx.compose.ui.layout.a_2.n(modifierCompanion)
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
                org.bouncycastle.jcajce.provider.digest.a_2.s(
                    composerImpl, "composer", composerImpl, columnPolicy, setMeasurePolicy, composerImpl,
                    columnLocals, setLocals,
                )
                if (composerImpl.M || composerImpl.F() != columnHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(columnHash, composerImpl, columnHash, setHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(
                    composerImpl, "composer", composerImpl, columnContent, composerImpl, zero, 2058660585,
                )
                // The fee is formatted once with euroCurrency and used twice: as the argument of
                // plan_monthly_fee_cost and as the substring given its own span in the title.
                val formatted = FormatUtils.formatCurrency(fee, FormatUtils.euroCurrency, false, false, null, 92)
                val itemCost = ComposeHelpers.stringResourceWithArgs(
                    R.string.plan_monthly_fee_cost,
                    arrayOf<Any?>(formatted),
                    composerImpl,
                )
                val titleRowModifier = ScreenStyles.style(modifierCompanion, null, 0L, 0L, null, 31)
                val bottomAlignment = zf.b_2.z
                // The title row aligns its children with zf.b_2.z, unlike the two outer rows,
                // which share zf.b_2.y.
                composerImpl.b0(693286680)
                val titleRowPolicy = g1_2.a(startArrangement, bottomAlignment, composerImpl)
                composerImpl.b0(-1323940314)
                val titleRowHash = com.bumptech.glide.c_2.Y(composerImpl)
                val titleRowLocals = composerImpl.o()
                val titleRowContent = androidx.compose.ui.layout.a_2.n(titleRowModifier)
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
                org.bouncycastle.jcajce.provider.digest.a_2.s(
                    composerImpl, "composer", composerImpl, titleRowPolicy, setMeasurePolicy, composerImpl,
                    titleRowLocals, setLocals,
                )
                if (composerImpl.M || composerImpl.F() != titleRowHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(titleRowHash, composerImpl, titleRowHash, setHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(
                    composerImpl, "composer", composerImpl, titleRowContent, composerImpl, zero, 2058660585,
                )
                val titleModifier = m0_2.d0(modifierCompanion, "monthlyFeeTitle")
                // Whole text in one style, the formatted amount in another
                m8_2.c(
                    BonusGridRenderer.createText(
                        itemCost,
                        listOf(
                            SubstringSpanStyle(itemCost, pm.a0_2.x.b()),
                            SubstringSpanStyle(formatted, pm.a0_2.w.b()),
                        ),
                    ),
                    titleModifier,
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
                    null,
                    composerImpl,
                    0x30,
                    0,
                    0x3fffc,
                )
                // This is the first of four a_2.v calls in this branch, one for each container
                // opened above, innermost first. This call ends the title row; the next ones end
                // the column, the inner row and, after the arrow, the outer row.
                org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
                // The subtitle sits in the column under the title row and passes flags and 0x70,
                // so flags 0x1F gives 0x10.
                ComposeHelpers3.CaptionText(
                    ScreenStyles.style(m0_2.d0(modifierCompanion, "monthlyFeeSubtitle"), null, 0L, 0L, null, 31),
                    title,
                    0,
                    0,
                    composerImpl,
                    flags and 0x70,
                    12,
                )
                org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
                org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
                // The arrow is emitted after the inner row ends, so it sits in the outer row
                // beside the weighted image-and-text row, labelled "monthlyFeeGoToButton".
                ComposeHelpers2.Banner(
                    R.drawable.ic_arrow_goto,
                    null,
                    m0_2.d0(modifierCompanion, "monthlyFeeGoToButton"),
                    0L,
                    composerImpl,
                    432,
                    8,
                )
                // Ends the outer row; nothing else is drawn in this branch.
                org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
                return
            }
        }
    }
}
