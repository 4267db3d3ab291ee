/*
 * A four-argument function class whose variant field picks one of three behaviours, and whose
 * captured and number fields mean different things in each. Variant 0 forwards an error and a
 * retry callback to a captured four-argument composable, with rebuilt flags. Variant 1 passes
 * number, three ids and an enabled flag to the captured view model's setConfiguration. Any other
 * variant composes one list row for a ConsumptionBase item, choosing its content by the item's
 * runtime type, and caches a click lambda for line items.
 */
package app.ui.compose3

import android.content.Context
import app.bonus.ChartActionLambda
import app.widget.config.ConsumptionBase
import app.widget.config.WidgetLineAccountItem
import app.widget.config.WidgetLineAdapterLineItem
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.ui.utils.AccountSummaryFormatter
import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationViewModel
import com.yoigo.miyoigo.R
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda
import runtime.ComposeLocals
import runtime.Composer2
import runtime.ComposerImpl
import slots.SpendableTypeMapper

class PrepaidWidgetLambda(
    @JvmField val captured: Any?,
    @JvmField val number: Int,
    @JvmField val variant: Int
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param0: Any?, param1: Any?, param2: Any?, param3: Any?): Any? {
        when (variant) {
            0 -> {
                val throwable = param0 as Throwable
                val onRetry = param1 as Function0<*>
                val composer = param2 as Composer2?
                val flags = (param3 as Number).toInt()
                ComposeLocals.marker
                val content = captured as Function4<Any?, Any?, Any?, Any?, Any?>
                // Keeps bits 4-6 of flags, sets bit 3, and moves bits 22-24 of number into bits
                // 7-9; for example, number = 0x400000 adds 0x80.
                content.invoke(throwable, onRetry, composer, (flags and 0x70) or 8 or ((number shr 15) and 0x380))
                return Unit
            }
            1 -> {
                val accountId = param0 as String
                val subscriptionId = param1 as String
                val productId = param2 as String
                val enabled = param3 as Boolean
                val vm = captured as PrepaidBalanceWidgetConfigurationViewModel
                // Here number is the first argument of setConfiguration, not a set of flags.
                vm.setConfiguration(number, accountId, subscriptionId, productId, enabled)
                return Unit
            }
            else -> {
                val index = (param0 as Number).toInt()
                val item = param1 as ConsumptionBase
                val composer = param2 as Composer2?
                val changed = (param3 as Number).toInt()
                val dirty: Int
                // Only when the caller left the index slot at zero does changed(index) pick 4 or
                // 2.
                if ((changed and 0xe) == 0) {
                    dirty = (if ((composer as ComposerImpl).changed(index)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                // The item slot is filled the same way, inside the test. 146 = 2+16+128, so
                // skipping needs both index and item unchanged, bit 7 of changed set and bit 9
                // clear.
                if (((if ((changed and 0x70) == 0) dirty or (if ((composer as ComposerImpl).changed(item)) 32 else 16) else dirty) and 0x2db) == 146
                    && (composer as ComposerImpl).isSkipping()
                ) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    ComposeLocals.marker
                    // An account row formats accountSummary with the Context and passes the text
                    // to h0.
                    if (item is WidgetLineAccountItem) {
                        val impl = composer as ComposerImpl
                        // Each branch opens a group with its own key, so when an item's type
                        // changes, one group replaces the other.
                        impl.startReplaceableGroup(878577562)
                        i4_2.h0(
                            AccountSummaryFormatter.format(
                                item.accountSummary,
                                impl.consume(androidx.compose.ui.platform.o0_2.b) as Context
                            ), null, impl, 0, 2
                        )
                        impl.end(false)
                    } else if (item is WidgetLineAdapterLineItem) {
                        val impl = composer as ComposerImpl
                        impl.startReplaceableGroup(878577746)
                        // Ordinal 0 gives the mobile-line image and 1 the landline image; any
                        // other ordinal throws NoWhenBranchMatchedException.
                        val ordinal = item.productData.kind.ordinal
                        val icon: Int
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw NoWhenBranchMatchedException()
                            }
                            icon = R.drawable.img_landline
                        } else {
                            icon = R.drawable.img_mobile_line
                        }
                        val label = item.productData.label
                        val onClick = captured as Function2<*, *, *>
                        // Boxed so the object overload of changed() is used
                        val boxedIndex: Any = index
                        // The ChartActionLambda is cached in the composer and rebuilt only when
                        // onClick, index or item changed or nothing is stored yet (the empty
                        // sentinel), so later passes reuse the same instance.
                        impl.startReplaceableGroup(1618982084)
                        val changedClick = impl.changed(onClick)
                        // The non-short-circuit or makes all three changed() calls run every time,
                        // keeping the sequence of composer calls the same on each pass.
                        val invalid = impl.changed(boxedIndex) or changedClick or impl.changed(item)
                        var remembered = impl.rememberedValue()
                        if (invalid || remembered === SpendableTypeMapper.empty) {
                            remembered = ChartActionLambda(onClick, index, item, 2)
                            impl.updateRememberedValue(remembered)
                        }
                        impl.end(false)
                        i4_2.i0(icon, label, remembered as Function0<*>, impl, 0, 0)
                        impl.end(false)
                    } else {
                        // Any other item type opens and closes an empty group and draws nothing.
                        val impl = composer as ComposerImpl
                        impl.startReplaceableGroup(878578204)
                        impl.end(false)
                    }
                }
                return Unit
            }
        }
    }
}
