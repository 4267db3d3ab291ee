/*
 * Draws a saved payment card as a callable that takes the composer and a changed value, with the
 * private mode picking one of two branches. Mode 0 draws the ic_more icon and passes the card's
 * brand, last four digits and holder name to PaymentMethodCardViews.cardOptionsMenu. Mode 1 lays
 * out a box holding a column with the number, expiry and holder name, plus an icon button. That
 * button's content is a new mode-0 instance built from the same card, callbacks, state and flags.
 * So both branches share one selectedState, and each remembers its own StateCallbacks over it as
 * the menu callback.
 */
package app.paymentmethods

import app.balances.effects.CardData
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.m0_2
import com.yoigo.miyoigo.R
import composekeys.ComposeKeys
import textformat.Formatting
import uialign.Alignments
import app.compose.util.ComposableLambdas
import uicallbacks.StateCallbacks
import uikit.NodeUpdater
import uikit.Painters
import uikit.StringResources
import uikit.TextComposables
import uilayout.Arrangements
import uilayout.BoxPolicies
import uilayout.ColumnPolicies
import uimaterial.IconButtons
import uimaterial.IconComposables
import uimodifier.EmptyModifier
import uinode.NodeOperations
import uiruntime.Composer2
import uiruntime.CompositionMarkers
import uiruntime.MutableState
import uiruntime.NodeApplier
import uiruntime.SlotComposer
import uispacing.Spacers
import uistyle.ModifierDecorations

/**
 * Tarjeta de un método de pago guardado.
 *
 * En modo 0 pinta el icono y el menú de opciones de la tarjeta; en modo 1 pinta
 * la tarjeta completa (número, caducidad, titular) con su botón de menú.
 */
class PaymentMethodCardComposable private constructor(
    private val mode: Int,
    private val cardInfo: CardData,
    private val onCardAction: (String, String?, Boolean) -> Unit,
    private val onSelect: (String) -> Unit,
    private val selectedState: MutableState<*>,
    private val flags: Int
) : (Composer2, Int) -> Unit {

    /**
     * With cardInfo as the first argument, this builds the mode-0 instance, which draws the icon
     * and the options menu. The mode-1 branch uses it for its button content.
     */
    constructor(
        cardInfo: CardData,
        onCardAction: (String, String?, Boolean) -> Unit,
        onSelect: (String) -> Unit,
        selectedState: MutableState<*>,
        flags: Int
    ) : this(0, cardInfo, onCardAction, onSelect, selectedState, flags)

    /**
     * With selectedState as the first argument, this builds the mode-1 instance, which draws the
     * full card. Only the argument order differs from the other constructor, so swapping the first
     * two arguments changes the mode.
     */
    constructor(
        selectedState: MutableState<*>,
        cardInfo: CardData,
        onCardAction: (String, String?, Boolean) -> Unit,
        onSelect: (String) -> Unit,
        flags: Int
    ) : this(1, cardInfo, onCardAction, onSelect, selectedState, flags)

    /**
     * Renderiza la UI de la tarjeta. Las claves de grupo y máscaras numéricas son
     * las que genera el compilador de Compose.
     */
    override fun invoke(composer: Composer2, changed: Int) {
        // emptyValue is the marker for a slot with nothing remembered yet. Both branches compare
        // against it before creating the menu callback. The one modifier instance is the base for
        // every child modifier.
        val emptyValue = ComposeKeys.empty
        val zero = 0
        val modifier = EmptyModifier.instance
        if (this.mode == 0) {
            // Both branches skip when the changed value masked with 11 equals 2 and the composer
            // is skipping. For changed 2 this gives 2 and drawing is skipped; for changed 6 it
            // also gives 2; for changed 0 it gives 0 and the card is always drawn.
            if ((changed and 11) == 2) {
                val slotComposer = composer as SlotComposer
                if (slotComposer.isSkipping) {
                    slotComposer.skipToGroupEnd()
                    return
                }
            }
            val compositionMarker = CompositionMarkers.current
            val iconModifier = ModifierDecorations.decorate(modifier, null, 0L, 0L, null, 31)
            IconComposables.icon(Painters.painterFor(R.drawable.ic_more, composer), null, iconModifier, 0L, composer, 56, 8)
            // The state's value must be a Boolean, or this cast throws. It is passed to the
            // options menu as the selection flag.
            val isSelected = this.selectedState.value as Boolean
            val slotComposer = composer as SlotComposer
            // The menu callback is remembered inside this group. A new StateCallbacks is built
            // only when the composer reports selectedState as changed or the slot still holds
            // emptyValue. Otherwise the earlier instance is reused across recompositions.
            slotComposer.startReplaceableGroup(1157296644)
            val stateChanged = slotComposer.changed(this.selectedState)
            var onMenu = slotComposer.rememberedValue()
            if (stateChanged || onMenu === emptyValue) {
                onMenu = StateCallbacks(this.selectedState, 14)
                slotComposer.updateRememberedValue(onMenu)
            }
            slotComposer.endGroup(false)
            // The flags are shifted left by 9, and only bits 13 to 18 of the result are kept,
            // which are bits 4 to 9 of flags. For example, flags 0x30 becomes 0x6000, and 0x3F0
            // becomes 0x7E000.
            val shiftedFlags = this.flags shl 9
            PaymentMethodCardViews.cardOptionsMenu(
                this.cardInfo.brand,
                this.cardInfo.lastFour,
                this.cardInfo.holderName,
                isSelected,
                this.onCardAction,
                this.onSelect,
                onMenu as () -> Unit,
                slotComposer,
                (0xe000 and shiftedFlags) or (shiftedFlags and 0x70000)
            )
        } else {
            // The same skip check as mode 0, run before any box or column work starts.
            if ((changed and 11) == 2) {
                val slotComposer = composer as SlotComposer
                if (slotComposer.isSkipping) {
                    slotComposer.skipToGroupEnd()
                    return
                }
            }
            val compositionMarker = CompositionMarkers.current
            val state = this.selectedState
            val cardAction = this.onCardAction
            val select = this.onSelect
            val childFlags = this.flags
            val slotComposer = composer as SlotComposer
            // The box is opened with its remembered policy, then its node is set up. The column
            // later repeats this same sequence with its own policy and modifier.
            slotComposer.startReplaceableGroup(733328855)
            val boxPolicy = BoxPolicies.rememberPolicy(Alignments.boxContent, false, slotComposer)
            slotComposer.startReplaceableGroup(-1323940314)
            val boxKeyHash = c_2.Y(slotComposer)
            val boxLocals = slotComposer.currentLocalMap()
            val nodeFactory = NodeOperations.factory
            val boxContent = androidx.compose.ui.layout.a_2.n(modifier)
            // The composition throws when the applier is not a NodeApplier. The result is kept and
            // checked again before the column node, so both nodes need the same applier type.
            val hasNodeApplier = slotComposer.applier is NodeApplier
            if (!hasNodeApplier) {
                c_2.c0()
                throw NullPointerException()
            }
            // On first insertion a node is created from nodeFactory. On later passes the existing
            // node is reused, so the layout tree keeps its identity across recompositions.
            slotComposer.startReusableNode()
            if (slotComposer.inserting) {
                slotComposer.createNode(nodeFactory)
            } else {
                slotComposer.useNode()
            }
            val measurePolicySetter = NodeOperations.measurePolicySetter
            NodeUpdater.set(slotComposer, boxPolicy, measurePolicySetter)
            val localMapSetter = NodeOperations.localMapSetter
            NodeUpdater.set(slotComposer, boxLocals, localMapSetter)
            val keyHashSetter = NodeOperations.keyHashSetter
            // The boxKeyHash value is passed on only while inserting or when it differs from the
            // remembered one. This avoids redundant updates on stable recompositions.
            if (slotComposer.inserting || slotComposer.rememberedValue() != boxKeyHash) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(boxKeyHash, slotComposer, boxKeyHash, keyHashSetter)
            }
            org.bouncycastle.jcajce.provider.digest.a_2.t(slotComposer, "composer", slotComposer, boxContent, slotComposer, zero, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // spacingLarge and spacingMedium go with the base modifier to build columnModifier.
            // They are reused as the spacer heights after the brand and before the holder name,
            // and 8 separates the number from the date.
            val spacingLarge = 24f
            val spacingMedium = 16f
            val columnModifier = androidx.compose.foundation.layout.a_2.j(modifier, spacingLarge, spacingMedium)
            slotComposer.startReplaceableGroup(-483455358)
            val columnPolicy = ColumnPolicies.rememberPolicy(Arrangements.columnDefault, Alignments.columnItems, slotComposer)
            slotComposer.startReplaceableGroup(-1323940314)
            val columnKeyHash = c_2.Y(slotComposer)
            val columnLocals = slotComposer.currentLocalMap()
            val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
            if (!hasNodeApplier) {
                c_2.c0()
                throw NullPointerException()
            }
            slotComposer.startReusableNode()
            if (slotComposer.inserting) {
                slotComposer.createNode(nodeFactory)
            } else {
                slotComposer.useNode()
            }
            org.bouncycastle.jcajce.provider.digest.a_2.s(
                slotComposer, "composer", slotComposer, columnPolicy, measurePolicySetter, slotComposer, columnLocals, localMapSetter
            )
            // The same guarded update as for the box, applied to columnKeyHash.
            if (slotComposer.inserting || slotComposer.rememberedValue() != columnKeyHash) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(columnKeyHash, slotComposer, columnKeyHash, keyHashSetter)
            }
            org.bouncycastle.jcajce.provider.digest.a_2.t(slotComposer, "composer", slotComposer, columnContent, slotComposer, zero, 2058660585)
            i4_2.D(0, slotComposer, this.cardInfo.brand)
            Spacers.verticalSpace(null, spacingLarge, slotComposer, 48, 1)
            // Each argument array's length matches the count passed to formatString: 1 for the
            // card number and 2 for the date. The date array holds the month first, then the year,
            // so the date resource must take them in that order.
            val dateArgs = arrayOfNulls<Any>(2)
            val numberArgs = arrayOfNulls<Any>(1)
            // Each text gets its own decorated modifier carrying a fixed identifier string: card
            // number, card date or card name.
            val numberModifier = m0_2.d0(ModifierDecorations.decorate(modifier, null, 0L, 0L, null, 31), "paymentMethodCardNumber")
            val numberFormat = StringResources.stringFor(R.string.payment_methods_card_number, slotComposer)
            numberArgs[0] = this.cardInfo.lastFour
            TextComposables.primaryText(
                numberModifier, Formatting.formatString(numberArgs, 1, numberFormat, "format(...)"), 0, 0, null, slotComposer, 0, 28
            )
            Spacers.verticalSpace(null, 8f, slotComposer, 48, 1)
            val dateModifier = m0_2.d0(ModifierDecorations.decorate(modifier, null, 0L, 0L, null, 31), "paymentMethodCardDate")
            val dateFormat = StringResources.stringFor(R.string.payment_methods_card_date, slotComposer)
            dateArgs[0] = this.cardInfo.expiryMonth
            dateArgs[1] = this.cardInfo.expiryYear
            TextComposables.secondaryText(
                dateModifier, Formatting.formatString(dateArgs, 2, dateFormat, "format(...)"), 0, 0, slotComposer, 0, 12
            )
            Spacers.verticalSpace(null, spacingMedium, slotComposer, 48, 1)
            TextComposables.labelText(
                m0_2.d0(ModifierDecorations.decorate(modifier, null, 0L, 0L, null, 31), "paymentMethodCardName"),
                this.cardInfo.holderName, 1, 2, slotComposer, 3456, 0
            )
            org.bouncycastle.jcajce.provider.digest.a_2.v(slotComposer, false, true, false, false)
            // The mode-1 menu callback is remembered like the mode-0 one, but over the local state
            // and with 13 instead of 14. It is recreated only when state changes or the slot is
            // empty.
            slotComposer.startReplaceableGroup(1157296644)
            val stateChanged = slotComposer.changed(state)
            var onMenu = slotComposer.rememberedValue()
            if (stateChanged || onMenu === emptyValue) {
                onMenu = StateCallbacks(state, 13)
                slotComposer.updateRememberedValue(onMenu)
            }
            slotComposer.endGroup(false)
            // The remembered callback is the button's first argument. The button content is a
            // fresh mode-0 instance built from cardInfo and the captured callbacks, state and
            // flags. When the button is drawn, that instance adds the ic_more icon and the options
            // menu.
            IconButtons.iconButton(
                onMenu as () -> Unit,
                androidx.compose.foundation.layout.a_2.m(
                    boxScope.a(m0_2.d0(modifier, "paymentMethodMenuButton"), Alignments.menuButton), 0f, 4f, 0f, 0f, 13
                ),
                false,
                null,
                ComposableLambdas.create(slotComposer, -1779801315, PaymentMethodCardComposable(this.cardInfo, cardAction, select, state, childFlags)),
                slotComposer,
                24576,
                12
            )
            org.bouncycastle.jcajce.provider.digest.a_2.v(slotComposer, false, true, false, false)
        }
    }
}
