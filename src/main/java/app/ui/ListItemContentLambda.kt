/*
 * Six constructors store their arguments in the same eight fields and set kind. A single invoke
 * casts those fields back according to kind. Kinds 0 and 2 through 5, and any other value, forward
 * to composables elsewhere with ChangedFlags.update applied to stored bits. Only kind 1 is drawn
 * here: a column with a title and, when an amount is present, a row with the formatted amount and
 * an optional extra amount with an icon. Field names do not fit every kind, so the meaning of each
 * field must be read from the constructor that set it.
 */
package app.ui

import performance.Alignment
import components.AmountStrings
import app.compose.util.ComposableLambdas
import components.ListScreens
import components.Updaters
import composition.ChangedFlags
import coroutines.CoroutineScope
import decorations.ModifierDecorations
import app.utils.FormatUtils
import images.Icons
import interaction.InteractionSource
import java.math.BigDecimal
import java.util.Currency
import kotlin.jvm.internal.Lambda
import ui2.Arrangement
import layout.RowLayouts
import layout.UiState
import list.ListState
import listitems.SemanticsBlocks
import models.FilterModel
import models.FormModel
import node.ComposeNodeFactory
import runtime.ComposeScope
import runtime.Composer2
import runtime.ComposerImpl
import runtime.NodeApplier
import semantics.SemanticsModifiers
import theme.TextTokens
import ui.EmptyModifier
import ui.Modifier2

/**
 * Several composable lambda bodies merged into one class; [kind] selects the body that runs.
 */
class ListItemContentLambda : Lambda<Unit>, (Composer2, Int) -> Unit {
    /**
     * Selects the branch of invoke. Five constructors fix it; one takes it as an argument, where 5
     * selects the FormModel path and any value outside 0 to 5 the FilterModel path.
     */
    @JvmField
    val kind: Int

    /**
     * Source of the changed bits for most delegated calls. Kind 2 instead passes it as the first
     * argument of ListScreens.listContent and derives its changed bits from iconResId.
     */
    @JvmField
    val changedFlags: Int

    /**
     * Kind 1 uses it to choose the highlighted text tokens for the amount; the other kinds forward
     * it.
     */
    @JvmField
    val enabled: Boolean

    /**
     * Holds a CoroutineScope, a click lambda, a title String or an (Any?) -> Unit, depending on
     * kind. The casts in invoke fail if a value is stored under the wrong kind.
     */
    @JvmField
    val label: Any?

    @JvmField
    val amount: Any?

    @JvmField
    val secondaryAmount: Any?

    @JvmField
    val currency: Any?

    @JvmField
    val iconResId: Int

    /**
     * Kind 2: the content lambda is kept in currency, and iconResId is later used as the source of
     * changed bits rather than as an icon.
     */
    constructor(
        changedFlags: Int,
        enabled: Boolean,
        label: CoroutineScope,
        amount: ListState,
        secondaryAmount: Function2<Composer2, Int, Unit>,
        content: Function2<Composer2, Int, Unit>,
        iconResId: Int
    ) : super(2) {
        this.kind = 2
        this.changedFlags = changedFlags
        this.enabled = enabled
        this.label = label
        this.amount = amount
        this.secondaryAmount = secondaryAmount
        this.currency = content
        this.iconResId = iconResId
    }

    /**
     * Kind 3: amount holds the modifier and currency holds the String passed to
     * ListScreens.actionRow.
     */
    constructor(
        amount: Modifier2,
        enabled: Boolean,
        currency: String,
        label: () -> Unit,
        secondaryAmount: Function2<Composer2, Int, Unit>,
        changedFlags: Int,
        iconResId: Int
    ) : super(2) {
        this.kind = 3
        this.amount = amount
        this.enabled = enabled
        this.currency = currency
        this.label = label
        this.secondaryAmount = secondaryAmount
        this.changedFlags = changedFlags
        this.iconResId = iconResId
    }

    /**
     * Kind 1, the only kind drawn in this class. amount and secondaryAmount may be null, currency
     * supplies formatting and the symbol, and iconResId is the icon shown beside the extra amount.
     */
    constructor(
        label: String,
        changedFlags: Int,
        amount: BigDecimal?,
        currency: Currency,
        enabled: Boolean,
        secondaryAmount: BigDecimal?,
        iconResId: Int
    ) : super(2) {
        this.kind = 1
        this.label = label
        this.changedFlags = changedFlags
        this.amount = amount
        this.currency = currency
        this.enabled = enabled
        this.secondaryAmount = secondaryAmount
        this.iconResId = iconResId
    }

    /**
     * Kind 4: the two Strings sit in amount and currency, and the two callbacks sit in label and
     * secondaryAmount.
     */
    constructor(
        amount: String,
        currency: String,
        enabled: Boolean,
        label: () -> Unit,
        secondaryAmount: () -> Unit,
        changedFlags: Int,
        iconResId: Int
    ) : super(2) {
        this.kind = 4
        this.amount = amount
        this.currency = currency
        this.enabled = enabled
        this.label = label
        this.secondaryAmount = secondaryAmount
        this.changedFlags = changedFlags
        this.iconResId = iconResId
    }

    /**
     * Kind 0: currency holds the InteractionSource passed on to ClickableItem.content.
     */
    constructor(
        label: () -> Unit,
        amount: Modifier2,
        enabled: Boolean,
        currency: InteractionSource,
        secondaryAmount: Function2<Composer2, Int, Unit>,
        changedFlags: Int,
        iconResId: Int
    ) : super(2) {
        this.kind = 0
        this.label = label
        this.amount = amount
        this.enabled = enabled
        this.currency = currency
        this.secondaryAmount = secondaryAmount
        this.changedFlags = changedFlags
        this.iconResId = iconResId
    }

    /**
     * Takes kind from the caller. invoke treats 5 as a FormModel call and every other unmatched
     * value as a FilterModel call, so the value in currency must match the kind given.
     */
    constructor(
        label: (Any?) -> Unit,
        amount: (Any?) -> Unit,
        currency: Any?,
        secondaryAmount: (Any?) -> Unit,
        enabled: Boolean,
        changedFlags: Int,
        iconResId: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.label = label
        this.amount = amount
        this.currency = currency
        this.secondaryAmount = secondaryAmount
        this.enabled = enabled
        this.changedFlags = changedFlags
        this.iconResId = iconResId
    }

    /**
     * The delegating branches build their changed bits from stored fields with 1 or-ed in, not
     * from the changed argument of invoke. Kind 1 does its own skip check before building
     * anything.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer2, changed: Int) {
        val flags = this.changedFlags
        when (this.kind) {
            0 -> ClickableItem.content(
                this.label as () -> Unit, this.amount as Modifier2, this.enabled,
                this.currency as InteractionSource, this.secondaryAmount as Function2<Composer2, Int, Unit>,
                composer, ChangedFlags.update(flags or 1), this.iconResId
            )
            1 -> {
                if (changed and 0xb == 2) {
                    val composerImpl = composer as ComposerImpl
                    // Returns before any node is built, which leaves the previous column in place.
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                ComposeScope.marker
                val companion = EmptyModifier.DEFAULT
                // The column carries the listItem semantics block from SemanticsBlocks.
                val columnModifier = SemanticsModifiers.semantics(companion, false, SemanticsBlocks.listItem)
                val title = this.label as String
                val quantity = this.amount as BigDecimal?
                val moneyCurrency = this.currency as Currency
                val extraQuantity = this.secondaryAmount as BigDecimal?
                val icon = this.iconResId
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = UiState.columnPolicy(
                    Arrangement.columnArrangement, Alignment.columnAlignment, composerImpl
                )
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(composerImpl)
                val localMap = composerImpl.currentLocalMap()
                val nodeConstructor = ComposeNodeFactory.nodeConstructor
                val materializer = androidx.compose.ui.layout.a_2.n(columnModifier)
                // Checked once and reused for the nested row below; the applier is not read again
                // there.
                val validApplier = composerImpl.applier is NodeApplier
                if (!validApplier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // First composition creates the column node; later passes reuse it in place.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy
                Updaters.set(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = ComposeNodeFactory.setLocalMap
                Updaters.set(composerImpl, localMap, setLocalMap)
                val setKeyHash = ComposeNodeFactory.setKeyHash
                // Written only on insertion or when the remembered hash differs.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.q(
                    0, materializer,
                    org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
                    composerImpl, 2058660585
                )
                // The title's changed bits take bits 10-12 of flags into 4-6. For example, flags
                // 0x1000 shifted right by 6 is 0x40, which the 0x70 mask keeps.
                ComposableLambdas.titleText(
                    com.google.android.gms.internal.measurement.m0_2.d0(
                        ModifierDecorations.decorate(companion, null, 0L, 0L, null, 31),
                        "twoLinesQuantityListItemTitle"
                    ),
                    title, 0, 0, composerImpl, (flags shr 6) and 0x70, 12
                )
                // Opened before the null check, so this group exists whether quantity is null or
                // not.
                composerImpl.startReplaceableGroup(1022134592)
                // With a null quantity the column shows only the title, and the extra amount is
                // never shown without it.
                if (quantity != null) {
                    // The amount and its symbol are styled separately. When enabled is true, both
                    // use the highlighted tokens; otherwise they use the plain primary and
                    // secondary tokens.
                    val quantityText = FormatUtils.formatAmount(quantity, moneyCurrency, false, false, null, 124)
                    val symbol = moneyCurrency.symbol
                    val highlighted = this.enabled
                    val quantityAnnotated = AmountStrings.withSymbol(
                        quantityText, symbol,
                        (if (highlighted) TextTokens.highlightedPrimary else TextTokens.primary).style(),
                        (if (highlighted) TextTokens.highlightedSecondary else TextTokens.secondary).style()
                    )
                    val rowModifier = ModifierDecorations.decorate(companion, null, 0L, 0L, null, 31)
                    val rowAlignment = Alignment.rowAlignment
                    composerImpl.startReplaceableGroup(693286680)
                    val rowPolicy = RowLayouts.rowPolicy(Arrangement.rowArrangement, rowAlignment, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val rowKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
                    val rowLocalMap = composerImpl.currentLocalMap()
                    val rowMaterializer = androidx.compose.ui.layout.a_2.n(rowModifier)
                    if (!validApplier) {
                        com.bumptech.glide.c_2.c0()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    org.bouncycastle.jcajce.provider.digest.a_2.s(
                        composerImpl, "composer", composerImpl, rowPolicy, setMeasurePolicy,
                        composerImpl, rowLocalMap, setLocalMap
                    )
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    org.bouncycastle.jcajce.provider.digest.a_2.q(
                        0, rowMaterializer,
                        org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
                        composerImpl, 2058660585
                    )
                    // The main amount is always the first child of the row.
                    Texts.annotatedText(
                        quantityAnnotated,
                        com.google.android.gms.internal.measurement.m0_2.d0(
                            companion, "twoLinesQuantityListItemQuantityText"
                        ),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                        composerImpl, 48, 0, 262140
                    )
                    composerImpl.startReplaceableGroup(243490939)
                    // compareTo treats a zero of any scale, such as 0.00, as zero. An extra amount
                    // of 0 therefore shows nothing, while 1.50 adds the separator, the icon and
                    // the extra amount.
                    if (extraQuantity != null && extraQuantity.compareTo(BigDecimal.ZERO) > 0) {
                        val extraText = FormatUtils.formatAmount(extraQuantity, moneyCurrency, false, false, null, 124)
                        val extraSymbol = moneyCurrency.symbol
                        val extraToken = TextTokens.extra
                        // Both the number and the symbol of the extra amount use the same extra
                        // token.
                        val extraAnnotated = AmountStrings.withSymbol(
                            extraText, extraSymbol, extraToken.style(), extraToken.style()
                        )
                        // Separates the main amount from the extra amount and is only shown when
                        // an extra amount exists.
                        Texts.text(
                            " + ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 6, 0, 131070
                        )
                        // The icon comes from iconResId. Its changed bits move bits 22-24 of flags
                        // into 1-3 and or in 0x1b0, so flags 0x400000 gives 0x1b2.
                        Icons.icon(
                            icon, null,
                            com.google.android.gms.internal.measurement.m0_2.d0(
                                androidx.compose.foundation.layout.d_2.l(companion, 20f),
                                "twoLinesQuantityListItemExtraQuantityIcon"
                            ),
                            null, null, 0.0f, null, null, composerImpl,
                            ((flags shr 21) and 0xe) or 0x1b0, 248
                        )
                        androidx.compose.foundation.layout.a_2.b(
                            androidx.compose.foundation.layout.d_2.p(companion, 2f), composerImpl, 6
                        )
                        Texts.annotatedText(
                            extraAnnotated,
                            com.google.android.gms.internal.measurement.m0_2.d0(
                                companion, "twoLinesQuantityListItemExtraQuantityText"
                            ),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                            composerImpl, 48, 0, 262140
                        )
                    }
                    org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, false, true, false)
                    composerImpl.endGroup(false)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, false, true, false)
                composerImpl.endGroup(false)
                return
            }
            // Passes flags as a plain argument and builds the changed bits from iconResId or 1;
            // the currency field carries the content lambda.
            2 -> ListScreens.listContent(
                flags, this.enabled, this.label as CoroutineScope, this.amount as ListState,
                this.secondaryAmount as Function2<Composer2, Int, Unit>,
                this.currency as Function2<Composer2, Int, Unit>,
                composer, ChangedFlags.update(this.iconResId or 1)
            )
            3 -> ListScreens.actionRow(
                this.amount as Modifier2, this.enabled, this.currency as String, this.label as () -> Unit,
                this.secondaryAmount as Function2<Composer2, Int, Unit>,
                composer, ChangedFlags.update(flags or 1), this.iconResId
            )
            4 -> com.google.android.gms.internal.measurement.i4_2.f(
                this.amount as String, this.currency as String, this.enabled,
                this.label as () -> Unit, this.secondaryAmount as () -> Unit,
                composer, ChangedFlags.update(flags or 1), this.iconResId
            )
            // Kind 5 requires currency to be a FormModel. Every other unmatched kind goes to the
            // branch below, where currency must be a FilterModel.
            5 -> com.google.android.gms.internal.measurement.n4_2.T(
                this.label as (Any?) -> Unit, this.amount as (Any?) -> Unit,
                this.currency as FormModel, this.secondaryAmount as (Any?) -> Unit, this.enabled,
                composer, ChangedFlags.update(flags or 1), this.iconResId
            )
            else -> com.google.android.gms.internal.measurement.n4_2.Y(
                this.label as (Any?) -> Unit, this.amount as (Any?) -> Unit,
                this.currency as FilterModel, this.secondaryAmount as (Any?) -> Unit, this.enabled,
                composer, ChangedFlags.update(flags or 1), this.iconResId
            )
        }
    }
}
