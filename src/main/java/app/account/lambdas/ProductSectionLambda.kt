/*
 * Holds the arguments for one of two content calls and replays them when invoked with a
 * ContentScope, a composer and change flags. The first constructor sets variant 0 and targets
 * n4_2.c; the second sets variant 1 and targets ProductLineItems.render. Both constructors pack
 * their inputs into the same fields in different orders, so what a field holds depends on variant,
 * and invoke casts firstExtra, secondExtra and lastCallback back to the types its branch expects.
 * Each branch may skip its work, and otherwise rebuilds the callee's two change masks from changed
 * and changed1.
 */
package app.account.lambdas

import com.google.android.gms.internal.measurement.n4_2
import com.miletec.apps.ui.privatearea.products.HomeProductItem.LineItem.LineType
import components.ProductLineItems
import layout.ContentScope
import mini.Resource
import runtime.ComposeLocals
import runtime.Composer2
import runtime.ComposerImpl
import ui.Modifier2
import kotlin.jvm.internal.Lambda

class ProductSectionLambda : Lambda<Unit>, Function3<ContentScope, Composer2, Int, Unit> {
    // 0: product section content, otherwise: product line item content
    @JvmField val variant: Int
    @JvmField val modifier: Modifier2
    @JvmField val resource: Resource<Any?>
    @JvmField val panelState: () -> Unit
    @JvmField val onOpenCart: () -> Unit
    @JvmField val onMessage: () -> Unit
    @JvmField val onCheckout: () -> Unit
    @JvmField val onOrder: () -> Unit
    @JvmField val onInfo: () -> Unit
    @JvmField val onCta: () -> Unit
    @JvmField val onAction: () -> Unit
    /**
     * These are typed loosely because variant 0 stores () -> Unit callbacks here while variant 1
     * stores a Resource and a LineType; the casts in invoke hold only if variant matches the
     * constructor that filled them.
     */
    @JvmField val firstExtra: Any?
    @JvmField val secondExtra: Any?
    @JvmField val onSelectDate: (Any?) -> Unit
    @JvmField val lastCallback: Function<*>
    /**
     * changed and changed1 are the packed change masks captured at construction; invoke shifts
     * their bit groups to the positions the callee expects.
     */
    @JvmField val changed: Int
    @JvmField val changed1: Int

    constructor(
        dataSource: Modifier2,
        resource: Resource<Any?>,
        panelState: () -> Unit,
        onOpenCart: () -> Unit,
        onMessage: () -> Unit,
        onCheckout: () -> Unit,
        onOrder: () -> Unit,
        onInfo: () -> Unit,
        onCta: () -> Unit,
        onAction: () -> Unit,
        onDefault: () -> Unit,
        onClose: () -> Unit,
        onSelectDate: (Any?) -> Unit,
        onDateVal: () -> Unit,
        onDetail: Int,
        onMutate: Int
    ) : super(3) {
        variant = 0
        modifier = dataSource
        this.resource = resource
        this.panelState = panelState
        this.onOpenCart = onOpenCart
        this.onMessage = onMessage
        this.onCheckout = onCheckout
        this.onOrder = onOrder
        this.onInfo = onInfo
        this.onCta = onCta
        this.onAction = onAction
        // The two trailing callbacks go into the untyped extra slots and onDateVal into
        // lastCallback; invoke casts all three back to () -> Unit.
        firstExtra = onDefault
        secondExtra = onClose
        this.onSelectDate = onSelectDate
        lastCallback = onDateVal
        changed = onDetail
        changed1 = onMutate
    }

    constructor(
        containerState: Modifier2,
        resource: Resource<Any?>,
        itemModifier: Resource<Any?>,
        pendingState: LineType,
        loadState: () -> Unit,
        actionState: () -> Unit,
        leftState: (Any?) -> Unit,
        rightState: () -> Unit,
        createName: (Any?) -> Unit,
        clearState: () -> Unit,
        createAmount: () -> Unit,
        verify: () -> Unit,
        activityScope: () -> Unit,
        onBusiness: () -> Unit,
        emitPayment: Int,
        emitProduct: Int
    ) : super(3) {
        // Fields here are filled out of name order, for example onSelectDate holds leftState and
        // lastCallback holds createName, so that invoke can pass them to ProductLineItems.render
        // in constructor-parameter order.
        variant = 1
        modifier = containerState
        this.resource = resource
        firstExtra = itemModifier
        secondExtra = pendingState
        panelState = loadState
        onOpenCart = actionState
        onSelectDate = leftState
        onMessage = rightState
        lastCallback = createName
        onCheckout = clearState
        onOrder = createAmount
        onInfo = verify
        onCta = activityScope
        onAction = onBusiness
        changed = emitPayment
        changed1 = emitProduct
    }

    override fun invoke(it: ContentScope, composer: Composer2, changedFlags: Int) {
        when (variant) {
            0 -> {
                // Masking with 0x51 keeps bits 0, 4 and 6; only a result of exactly 16 consults
                // skipping. For example changedFlags 0x12 gives 0x10, so a skipping composer jumps
                // to the group end and nothing is emitted, while 0x13 gives 0x11 and always
                // renders.
                if ((changedFlags and 0x51) == 16) {
                    // The cast expects a ComposerImpl; any other Composer2 reaching this check
                    // throws ClassCastException.
                    val compose = composer as ComposerImpl
                    if (compose.skipping) {
                        compose.skipToGroupEnd()
                        return
                    }
                }
                ComposeLocals.ComposeScope
                // Remap the captured $changed bits onto the callee's parameter positions
                val shifted = changed shr 6
                // changed1 shl 24 moves its bits 1 to 6 into bits 25 to 30 of the first mask, for
                // example changed1 0x2 becomes 0x2000000.
                val shiftedUp = changed1 shl 24
                val shiftedDown = changed1 shr 6
                // In the first mask, bits 1 to 3 come straight from changed, bits 4 to 6 are the
                // constant 0x40, and changed bits 13 to 30 drop six places to bits 7 to 24; for
                // example changed 0x6 starts the mask at 0x46. The second mask takes changed1 bits
                // 7 to 18 into bits 1 to 12.
                n4_2.c(
                    modifier,
                    resource,
                    panelState,
                    onOpenCart,
                    onMessage,
                    onCheckout,
                    onOrder,
                    onInfo,
                    onCta,
                    onAction,
                    firstExtra as () -> Unit,
                    secondExtra as () -> Unit,
                    onSelectDate,
                    lastCallback as () -> Unit,
                    composer,
                    (shifted and 0x1c00000) or
                        ((shifted and 0x380) or ((changed and 0xe) or 0x40) or (shifted and 0x1c00) or
                            (shifted and 0xe000) or (shifted and 0x70000) or (shifted and 0x380000)) or
                        (shiftedUp and 0xe000000) or (shiftedUp and 0x70000000),
                    (shiftedDown and 0xe) or (shiftedDown and 0x70) or (shiftedDown and 0x380) or (shiftedDown and 0x1c00),
                    0
                )
            }
            else -> {
                // Same skip check as variant 0.
                if ((changedFlags and 0x51) == 16) {
                    val compose = composer as ComposerImpl
                    if (compose.skipping) {
                        compose.skipToGroupEnd()
                        return
                    }
                }
                ComposeLocals.ComposeScope
                // Remap the captured $changed bits onto the callee's parameter positions
                val shifted = changed shr 3
                val shiftedDown = changed1 shr 3
                // Here changed bits 13 to 30 drop three places to bits 10 to 27, 0x240 fixes bits
                // 6 and 9, and changed1 bits 1 to 3 land in bits 28 to 30, for example changed1
                // 0x2 gives 0x10000000. The second mask takes changed1 bits 4 to 15 into bits 1 to
                // 12; the trailing 0 is the same in both branches.
                ProductLineItems.render(
                    modifier,
                    resource,
                    firstExtra as Resource<Any?>,
                    secondExtra as LineType,
                    panelState,
                    onOpenCart,
                    onSelectDate,
                    onMessage,
                    lastCallback as (Any?) -> Unit,
                    onCheckout,
                    onOrder,
                    onInfo,
                    onCta,
                    onAction,
                    composer,
                    (shifted and 0xe000000) or
                        ((shifted and 0x1c00) or ((changed and 0xe) or 0x240) or (shifted and 0xe000) or
                            (shifted and 0x70000) or (shifted and 0x380000) or (shifted and 0x1c00000)) or
                        ((changed1 shl 27) and 0x70000000),
                    (shiftedDown and 0xe) or (shiftedDown and 0x70) or (shiftedDown and 0x380) or (shiftedDown and 0x1c00),
                    0
                )
            }
        }
    }
}
