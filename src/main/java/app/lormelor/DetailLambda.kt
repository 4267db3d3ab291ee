/*
 * Holds the arguments for one of three composables and, when invoked with a composer, calls that
 * composable with them. Each constructor fixes mode and fills one shared set of fields, so a field
 * can hold a different type in each mode, and invoke casts it back according to mode. The changed
 * argument of invoke is never read. The first flags word comes from flags with bit 0 forced on,
 * while extraFlags and extraInt pass through. Arguments reach each target in the same order its
 * constructor took them.
 */
package app.lormelor

import app.focus.ComposeUtils
import app.lormelor.LorriZoRootViewData
import app.ui.compose.ResourceSheetContent
import com.miletec.apps.ui.privatearea.home.header.balance.HomeBalanceHeaderViewModel
import com.miletec.apps.ui.privatearea.products.HomeProductItem
import com.miletec.apps.ui.privatearea.products.consumption.LineDetailConsumptionViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import mini.Resource

/**
 * Composable content lambda with three forms selected by [mode].
 */
class DetailLambda : Lambda<Unit>, Function2<p0.j_2, Int, Unit> {

    /**
     * Mode 1 form for LorriZoRootViewData.BalanceConsumptionContent. onPrimary and onSecondary
     * hold the two view models, onThird and onFourth hold strings, onFifth holds the line type,
     * and onThirteenth and onFourteenth hold plain no-argument callbacks.
     */
    constructor(modifier: b1.m_2, onPrimary: HomeBalanceHeaderViewModel, onSecondary: LineDetailConsumptionViewModel, onThird: String, onFourth: String,
                onFifth: HomeProductItem.LineItem.LineType, onSixth: Function0<Unit>, onSeventh: Function0<Unit>, onEighth: Function1<Any?, Unit>,
                onNinth: Function0<Unit>, onTenth: Function1<Any?, Unit>, onEleventh: Function0<Unit>, onTwelfth: Function0<Unit>,
                onThirteenth: Function0<Unit>, onFourteenth: Function0<Unit>, flags: Int, extraFlags: Int, extraInt: Int) : super(2) {
        mode = 1
        this.modifier = modifier
        this.onPrimary = onPrimary
        this.onSecondary = onSecondary
        this.onThird = onThird
        this.onFourth = onFourth
        this.onFifth = onFifth
        this.onSixth = onSixth
        this.onSeventh = onSeventh
        this.onEighth = onEighth
        this.onNinth = onNinth
        this.onTenth = onTenth
        this.onEleventh = onEleventh
        this.onTwelfth = onTwelfth
        this.onThirteenth = onThirteenth
        this.onFourteenth = onFourteenth
        this.flags = flags
        this.extraFlags = extraFlags
        this.extraInt = extraInt
    }

    /**
     * Mode 2 form for LorriZoRootViewData.ResourceLineContent. Here onFourth holds the line type
     * and onFifth a no-argument callback, which is taken after onTwelfth and passed in that same
     * position by invoke.
     */
    constructor(modifier: b1.m_2, onPrimary: i0.d5_2, onSecondary: Resource<Any?>, onThird: Resource<Any?>, onFourth: HomeProductItem.LineItem.LineType,
                onSixth: Function0<Unit>, onSeventh: Function0<Unit>, onEighth: Function1<Any?, Unit>, onNinth: Function0<Unit>,
                onTenth: Function1<Any?, Unit>, onEleventh: Function0<Unit>, onTwelfth: Function0<Unit>, onFifth: Function0<Unit>,
                onThirteenth: Function0<Unit>, onFourteenth: Function0<Unit>, flags: Int, extraFlags: Int, extraInt: Int) : super(2) {
        mode = 2
        this.modifier = modifier
        this.onPrimary = onPrimary
        this.onSecondary = onSecondary
        this.onThird = onThird
        this.onFourth = onFourth
        this.onSixth = onSixth
        this.onSeventh = onSeventh
        this.onEighth = onEighth
        this.onNinth = onNinth
        this.onTenth = onTenth
        this.onEleventh = onEleventh
        this.onTwelfth = onTwelfth
        this.onFifth = onFifth
        this.onThirteenth = onThirteenth
        this.onFourteenth = onFourteenth
        this.flags = flags
        this.extraFlags = extraFlags
        this.extraInt = extraInt
    }

    /**
     * Mode 0 form for ResourceSheetContent.Content. onFourth is a third Resource; onFifth,
     * onThirteenth and onFourteenth hold four-, two- and three-argument functions; onTenth is
     * taken last and passed last.
     */
    constructor(modifier: b1.m_2, onPrimary: i0.d5_2, onSecondary: Resource<Any?>, onThird: Resource<Any?>, onFourth: Resource<Any?>, onFifth: Function4<*, *, *, *, *>,
                onSixth: Function0<Unit>, onSeventh: Function0<Unit>, onEighth: Function1<Any?, Unit>, onNinth: Function0<Unit>,
                onEleventh: Function0<Unit>, onTwelfth: Function0<Unit>, onThirteenth: Function2<*, *, *>, onFourteenth: Function3<*, *, *, *>,
                onTenth: Function1<Any?, Unit>, flags: Int, extraFlags: Int, extraInt: Int) : super(2) {
        mode = 0
        this.modifier = modifier
        this.onPrimary = onPrimary
        this.onSecondary = onSecondary
        this.onThird = onThird
        this.onFourth = onFourth
        this.onFifth = onFifth
        this.onSixth = onSixth
        this.onSeventh = onSeventh
        this.onEighth = onEighth
        this.onNinth = onNinth
        this.onEleventh = onEleventh
        this.onTwelfth = onTwelfth
        this.onThirteenth = onThirteenth
        this.onFourteenth = onFourteenth
        this.onTenth = onTenth
        this.flags = flags
        this.extraFlags = extraFlags
        this.extraInt = extraInt
    }

    /**
     * mode and every field are vals set together by a single constructor, so each cast below sees
     * the type that constructor stored.
     */
    override fun invoke(composer: p0.j_2, changed: Int) {
        // Example: flags 6 becomes 6 or 1 = 7 before conversion. extraFlags is converted without
        // forcing any bit, and extraInt is passed as is.
        val mergedChanged = flags

        // Only 0 and 1 are matched exactly; any other value, including the 2 set by the second
        // constructor, takes the ResourceLineContent branch.
        when(mode) {
            0 -> {
                ResourceSheetContent.Content(
                    modifier,
                    onPrimary as i0.d5_2,
                    onSecondary as Resource<Any?>,
                    onThird as Resource<Any?>,
                    onFourth as Resource<Any?>,
                    onFifth as Function4<*, *, *, *, *>,
                    onSixth,
                    onSeventh,
                    onEighth,
                    onNinth,
                    onEleventh,
                    onTwelfth,
                    onThirteenth as Function2<*, *, *>,
                    onFourteenth as Function3<*, *, *, *>,
                    onTenth,
                    composer,
                    ComposeUtils.updateChangedFlags(mergedChanged or 1),
                    ComposeUtils.updateChangedFlags(extraFlags),
                    extraInt
                )
            }
            1 -> {

                LorriZoRootViewData.BalanceConsumptionContent(
                    modifier,
                    onPrimary as HomeBalanceHeaderViewModel,
                    onSecondary as LineDetailConsumptionViewModel,
                    onThird as String,
                    onFourth as String,
                    onFifth as HomeProductItem.LineItem.LineType,
                    onSixth,
                    onSeventh,
                    onEighth,
                    onNinth,
                    onTenth,
                    onEleventh,
                    onTwelfth,
                    onThirteenth as Function0<Unit>,
                    onFourteenth as Function0<Unit>,
                    composer,
                    ComposeUtils.updateChangedFlags(mergedChanged or 1),
                    ComposeUtils.updateChangedFlags(extraFlags),
                    extraInt
                )
            }
            else -> {

                LorriZoRootViewData.ResourceLineContent(
                    modifier,
                    onPrimary as i0.d5_2,
                    onSecondary as Resource<Any?>,
                    onThird as Resource<Any?>,
                    onFourth as HomeProductItem.LineItem.LineType,
                    onSixth,
                    onSeventh,
                    onEighth,
                    onNinth,
                    onTenth,
                    onEleventh,
                    onTwelfth,
                    onFifth as Function0<Unit>,
                    onThirteenth as Function0<Unit>,
                    onFourteenth as Function0<Unit>,
                    composer,
                    ComposeUtils.updateChangedFlags(mergedChanged or 1),
                    ComposeUtils.updateChangedFlags(extraFlags),
                    extraInt
                )
            }
        }
    }
    /**
     * Set to 0, 1 or 2 by the constructors and read only by invoke, to pick both the target and
     * the casts.
     */
    @JvmField val mode: Int
    @JvmField val modifier: b1.m_2
    /**
     * onPrimary through onFifth are Any? because their types differ by mode. For example,
     * onPrimary is a HomeBalanceHeaderViewModel in mode 1 and an i0.d5_2 in modes 0 and 2.
     */
    @JvmField val onPrimary: Any?
    @JvmField val onSecondary: Any?
    @JvmField val onThird: Any?
    @JvmField val onFourth: Any?
    @JvmField val onFifth: Any?
    @JvmField val onSixth: Function0<Unit>
    @JvmField val onSeventh: Function0<Unit>
    @JvmField val onEighth: Function1<Any?, Unit>
    @JvmField val onNinth: Function0<Unit>
    @JvmField val onTenth: Function1<Any?, Unit>
    @JvmField val onEleventh: Function0<Unit>
    @JvmField val onTwelfth: Function0<Unit>
    /**
     * Typed Function<*> because mode 0 stores a Function2 here, while modes 1 and 2 store a
     * Function0<Unit>.
     */
    @JvmField val onThirteenth: Function<*>
    /**
     * Function3 in mode 0, Function0<Unit> in the other modes.
     */
    @JvmField val onFourteenth: Function<*>
    /**
     * First flags word for the target; invoke sets bit 0 before converting it.
     */
    @JvmField val flags: Int
    /**
     * Second flags word, converted with no bit forced.
     */
    @JvmField val extraFlags: Int
    /**
     * Passed unchanged as the last argument of every target.
     */
    @JvmField val extraInt: Int
}
