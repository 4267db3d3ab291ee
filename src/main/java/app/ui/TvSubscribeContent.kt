/*
 * Draws one of two column layouts, chosen by kind, which each constructor fixes. The two
 * constructors share one set of fields, so a field's meaning depends on kind, and invoke casts
 * each field back to what that constructor stored. Each branch may skip itself, then opens
 * replaceable groups, creates or reuses a column node, writes its measure policy, composition
 * locals and key hash, and emits children. Kind 0 emits only the stored content; kind 1 emits an
 * icon, a title, three benefit bullets, a clickable conditions text and a subscribe button, in
 * that order, then closes the node and groups.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import com.miletec.apps.ui.utils.HighlightSpan
import com.miletec.apps.ui.utils.LinkSpan
import com.yoigo.miyoigo.R
import java.math.BigDecimal
import java.util.Currency

/**
 * Composable lambda with two bodies: kind 0 lays out a selectable column around [content];
 * kind 1 shows the TV subscription offer with its benefit list, conditions link and subscribe button.
 */
class TvSubscribeContent : (Composer, Int) -> Unit {
    /**
     * 0 from the first constructor, 1 from the second; invoke branches on it.
     */
    val kind: Int
    /**
     * A Modifier for kind 0, the conditions-click callback for kind 1.
     */
    val modifier: Any?
    val enabled: Boolean
    /**
     * The interaction-source argument for kind 0, the price for kind 1; currency likewise holds
     * the indication or the Currency.
     */
    val amount: Any?
    val currency: Any?
    val showLink: Boolean
    /**
     * Kind 0 passes it into the column modifier; kind 1 builds the remembered benefit link handler
     * from it.
     */
    val onClick: Function0<*>
    /**
     * Column content lambda for kind 0, subscribe callback for kind 1.
     */
    val content: Function<*>
    /**
     * Caller bits: kind 0 derives contentFlags from them, kind 1 hands them to the button content
     * and derives the button flags.
     */
    val flags: Int

    constructor(
        modifier: Modifier,
        enabled: Boolean,
        interactionSource: x.m_2,
        indication: n0.e_2,
        showLink: Boolean,
        onClick: Function0<*>,
        content: Function3<*, *, *, *>,
        flags: Int,
    ) {
        kind = 0
        this.modifier = modifier
        this.enabled = enabled
        amount = interactionSource
        currency = indication
        this.showLink = showLink
        this.onClick = onClick
        this.content = content
        this.flags = flags
    }

    constructor(
        onClick: Function0<*>,
        flags: Int,
        onConditionsClick: Function0<*>,
        amount: BigDecimal,
        currency: Currency,
        enabled: Boolean,
        showLink: Boolean,
        onSubscribeClick: Function0<*>,
    ) {
        kind = 1
        this.onClick = onClick
        this.flags = flags
        modifier = onConditionsClick
        this.amount = amount
        this.currency = currency
        this.enabled = enabled
        this.showLink = showLink
        content = onSubscribeClick
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skips the whole body when changed and 11 equals 2 and the composer reports
                // skipping, leaving the previous output in place.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                p0.x_2.a
                // Every stored field except content and flags goes into this modifier chain.
                val columnModifier = androidx.compose.foundation.layout.d_2.e(
                    qg.l_2.g0(modifier as Modifier, enabled, amount as x.m_2, currency as u.h1_2, showLink, a2.g_2(4), onClick)
                )
                val horizontalAlignment = zf.b_2.B
                val verticalArrangement = y.j_2.e
                val columnContent = content as Function3<Any?, Composer, Int, Unit>
                // Example: flags 0 gives 0x1b0; flags 0x1000000 shifts to 0x1000, which survives
                // the mask, giving 0x11b0.
                val contentFlags = flags shr 12 and 0x1c00 or 0x1b0
                // Column group: measure policy, layout node and composition locals
                composer.startReplaceableGroup(-483455358)
                // Measure policy comes from the arrangement and alignment chosen just above.
                val measurePolicy = y.w_2.a(verticalArrangement, horizontalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(composer)
                val localMap = composer.currentCompositionLocalMap
                val factory = v1.i_2.b
                val materializer = androidx.compose.ui.layout.a_2.n(columnModifier)
                // contentFlags never has bits 1 to 3 set, since only 0x1b0 and bits 10 to 12 can
                // be, so shl 3 and 0x70 yields 0 and this is always 6.
                val materializerFlags = (contentFlags shl 3 and 0x70) shl 9 and 0x1c00 or 6
                // Without an Applier the node cannot be built, so the branch aborts with a
                // NullPointerException.
                if (composer.applier !is Applier<*>) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // On insertion a fresh node is made from factory; on recomposition the existing
                // node is used instead.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Measure policy and the local map are written through separate setters taken from
                // v1.i_2.
                kj.y1_2.K(composer, measurePolicy, v1.i_2.f)
                kj.y1_2.K(composer, localMap, v1.i_2.e)
                val setKeyHash = v1.i_2.i
                // The key hash is written only on insertion or when it differs from the remembered
                // value, so unchanged recompositions skip the write.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, composer, keyHash, setKeyHash)
                }
                // Its first argument is materializerFlags shr 3 and 0x70, which is 0 because
                // materializerFlags is 6.
                s.q_2.u(materializerFlags shr 3 and 0x70, materializer, s.q_2.p(composer, "composer", composer), composer, composer, 2058660585)
                // Flags for content are contentFlags shr 6 and 0x70 or 6: 0x1b0 gives 6, 0x11b0
                // gives 0x46.
                columnContent.invoke(y.y_2.a, composer, contentFlags shr 6 and 0x70 or 6)
                composer.endReplaceableGroup()
                org.bouncycastle.jcajce.provider.digest.a_2.u(composer, true, false, false)
            }
            else -> {
                // Same skip check as kind 0.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                p0.x_2.a
                val baseModifier = Modifier
                val columnModifier = androidx.compose.foundation.layout.d_2.e(baseModifier)
                // 16 serves both as the column's padding and as the value passed after the benefit
                // list.
                val padding = 16f
                val paddedModifier = androidx.compose.foundation.layout.a_2.i(columnModifier, padding)
                // These casts hold only because the second constructor, which sets kind 1, stored
                // a callback, a BigDecimal, a Currency and a callback here.
                val onConditionsClick = modifier as Function0<*>
                val price = amount as BigDecimal
                val priceCurrency = currency as Currency
                val onSubscribeClick = content as Function0<*>
                // Column group: measure policy, layout node and composition locals
                composer.startReplaceableGroup(-483455358)
                // Uses a different arrangement and alignment from kind 0, and no stored modifier:
                // the chain starts from the bare Modifier.
                val measurePolicy = y.w_2.a(y.j_2.c, zf.b_2.A, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(composer)
                val localMap = composer.currentCompositionLocalMap
                val factory = v1.i_2.b
                val materializer = androidx.compose.ui.layout.a_2.n(paddedModifier)
                if (composer.applier !is Applier<*>) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                kj.y1_2.K(composer, measurePolicy, v1.i_2.f)
                kj.y1_2.K(composer, localMap, v1.i_2.e)
                val setKeyHash = v1.i_2.i
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, composer, keyHash, setKeyHash)
                }
                cd.n0_2.a(
                    R.drawable.ic_agiletv_subscribe, null,
                    ej.c_2.c(
                        a0.e0_2.c(0, materializer, org.bouncycastle.jcajce.provider.digest.a_2.m(composer, "composer", composer), composer, 2058660585, baseModifier),
                        null, 0L, 0L, null, 31,
                    ),
                    null, null, 0f, null, null, composer, 48, 248,
                )
                lb.g_2.B(null, 12f, composer, 48, 1)
                kj.p0_2.U(
                    ej.c_2.c(baseModifier, null, 0L, 0L, null, 31),
                    kj.f0_2.c0(R.string.product_tv_without_contract_title, composer), 0, 0, null,
                    composer, 0, 28,
                )
                lb.g_2.B(null, 8f, composer, 48, 1)
                // The showLink branch sits in its own replaceable group so slot positions stay
                // consistent whether or not the link text is appended.
                composer.startReplaceableGroup(249000845)
                var firstItem = kj.f0_2.c0(R.string.product_tv_without_contract_items_1, composer)
                // With showLink, firstItem is rebuilt from the item text, one space and the
                // channels-link text; without it, only the item text remains.
                if (showLink) {
                    firstItem = w7.d_2.f(firstItem, " ",
                        kj.f0_2.c0(R.string.product_tv_without_contract_channels_link, composer))
                }
                composer.endReplaceableGroup()
                // Exactly three benefits in fixed order; each span list first styles the whole
                // text with regularStyle, then marks parts with highlightStyle or, for the first,
                // the link text with pm.a0_2.Q.
                val items = arrayOfNulls<c2.e_2>(3)
                val regularStyle = pm.a0_2.s
                // Only the first benefit is built with t0 and carries a LinkSpan, tagged
                // includedChannels, on the channels-link text.
                items[0] = kj.v_2.t0(
                    firstItem,
                    listOf(
                        HighlightSpan(firstItem, regularStyle.b()),
                        HighlightSpan(kj.f0_2.c0(R.string.product_tv_without_contract_channels_link, composer), pm.a0_2.Q.b()),
                    ),
                    listOf(LinkSpan(kj.f0_2.c0(R.string.product_tv_without_contract_channels_link, composer), "includedChannels", "")),
                )
                val highlightStyle = pm.a0_2.m
                items[1] = kj.v_2.u0(
                    kj.f0_2.c0(R.string.product_tv_without_contract_items_2, composer),
                    listOf(
                        HighlightSpan(kj.f0_2.c0(R.string.product_tv_without_contract_items_2, composer), regularStyle.b()),
                        HighlightSpan(kj.f0_2.c0(R.string.product_tv_without_contract_items_2_highlight_1, composer), highlightStyle.b()),
                        HighlightSpan(kj.f0_2.c0(R.string.product_tv_without_contract_items_2_highlight_2, composer), highlightStyle.b()),
                    ),
                )
                items[2] = kj.v_2.u0(
                    kj.f0_2.c0(R.string.product_tv_without_contract_items_3, composer),
                    listOf(
                        HighlightSpan(kj.f0_2.c0(R.string.product_tv_without_contract_items_3, composer), regularStyle.b()),
                        HighlightSpan(kj.f0_2.c0(R.string.product_tv_without_contract_items_3_highlight_1, composer), highlightStyle.b()),
                    ),
                )
                val benefits = listOf(*items)
                val bulletSpacing = 4f
                // Remembered link handler, recreated when onClick changes
                composer.startReplaceableGroup(1157296644)
                val linkClick = onClick
                val linkClickChanged = composer.changed(linkClick)
                var onLinkClick = composer.rememberedValue()
                val empty = lf.a_2.h
                if (linkClickChanged || onLinkClick === empty) {
                    onLinkClick = y.u1_2(linkClick, 23)
                    composer.updateRememberedValue(onLinkClick)
                }
                composer.endReplaceableGroup()
                // All benefits share the ic_bullet_check drawable and 4f spacing; onLinkClick is
                // passed as the list's Function2 callback.
                kj.v_2.f(null, null, benefits, R.drawable.ic_bullet_check, bulletSpacing, 0, 0L, 0f,
                    onLinkClick as Function2<*, *, *>, composer, 24576, 227)
                lb.g_2.B(null, padding, composer, 48, 1)
                // The conditions text is clickable only when the local ej.c_2.a reads false.
                val clickable = !(composer.consume(ej.c_2.a) as Boolean)
                composer.startReplaceableGroup(1157296644)
                val conditionsClickChanged = composer.changed(onConditionsClick)
                val rememberedConditionsClick = composer.rememberedValue()
                // Same remember rule as the link handler, but the rebuild goes through s.q_2.t,
                // which also receives the composer.
                val conditionsClick = if (conditionsClickChanged || rememberedConditionsClick === empty) {
                    s.q_2.t(onConditionsClick, 18, composer)
                } else {
                    rememberedConditionsClick
                }
                composer.endReplaceableGroup()
                // The click modifier with the remembered conditionsClick is innermost, applied
                // before ej.c_2.c and the call that takes tvAddViewTermsText.
                kj.p0_2.m0(
                    com.google.android.gms.internal.measurement.m0_2.d0(
                        ej.c_2.c(androidx.compose.foundation.a_2.j(baseModifier, clickable, conditionsClick as Function0<*>, 6), null, 0L, 0L, null, 31),
                        "tvAddViewTermsText",
                    ),
                    kj.f0_2.c0(R.string.product_tv_without_contract_see_conditions_link, composer),
                    0, 0, composer, 0, 12,
                )
                lb.g_2.B(null, 24f, composer, 48, 1)
                // The button string takes one format argument: the tm.g_2.d result for price and
                // priceCurrency.
                val buttonText = kj.f0_2.d0(R.string.product_tv_without_contract_button,
                    arrayOf<Any?>(tm.g_2.d(price, priceCurrency, false, false, null, 124)), composer)
                val buttonFlags = flags
                // The button content captures the text, onSubscribeClick and flags, and is created
                // under key -1476447281.
                val buttonContent = f0.i1_2.j(composer, -1476447281, si.y_2(buttonText, onSubscribeClick, buttonFlags, 5))
                // Button flags are flags shr 12 and 0xe or 0x30: flags 0 gives 0x30, flags 0x6000
                // gives 0x36.
                ej.c_2.b(enabled, buttonContent, composer, buttonFlags shr 12 and 0xe or 0x30)
                // Closing order matters: the node ends only after this group, and the last two
                // ends close the groups opened at -1323940314 and -483455358.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
        }
    }
}
