/*
 * Holds the arguments of one of three composable calls so that the call can be repeated with the
 * same inputs when invoke runs. Each constructor sets contentKind to a fixed value (0, 2 or 1) and
 * spreads its arguments over a shared set of generically named fields. Because of this, the same
 * field carries a different type depending on the kind. invoke branches on contentKind, casts the
 * fields back to the types its target expects and passes the stored change masks and defaults
 * along.
 */
package app.account.lambdas

import app.focus.ComposeUtils
import app.paymentmethods.PaymentMethodsScaffold
import app.ui.PanelState
import app.ui.compose.LineItemViews
import com.google.android.gms.internal.measurement.n4_2
import com.miletec.apps.ui.privatearea.products.HomeProductItem.LineItem.LineType
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import mini.Resource
import runtime.Composer
import ui.Modifier

/** Restart block shared by three composables; [contentKind] selects which one is invoked again. */
class LineItemContent : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * 0 selects n4_2.c, 1 selects PaymentMethodsScaffold.content, and 2 or any other value selects
     * LineItemViews.lineItem.
     */
    val contentKind: Int
    /**
     * A Modifier for kinds 0 and 2 and a PanelState for kind 1; invoke casts it to match.
     */
    val host: Any
    val resource: Resource<Any?>
    val firstAction: Function0<*>
    val secondAction: Function0<*>
    val thirdAction: Function0<*>
    val fourthAction: Function0<*>
    val fifthAction: Function0<*>
    val sixthAction: Function0<*>
    /**
     * firstExtra through fifthExtra change meaning by kind: for example, thirdExtra is a Function0
     * in kind 0, a Function1 in kind 1 and the second Resource in kind 2.
     */
    val firstExtra: Function<*>
    val secondExtra: Function<*>
    val thirdExtra: Any?
    val fourthExtra: Any?
    val valueCallback: Function1<*, *>
    val fifthExtra: Function<*>
    /**
     * Change masks and defaults captured from the original call; invoke reuses them rather than
     * the flags it receives.
     */
    val changed: Int
    val changed1: Int
    val defaults: Int

    /**
     * Kind 0: every argument except callback is a Function0, so all extras hold Function0 values.
     */
    constructor(
        modifier: Modifier,
        resource: Resource<Any?>,
        action1: Function0<*>,
        action2: Function0<*>,
        action3: Function0<*>,
        action4: Function0<*>,
        action5: Function0<*>,
        action6: Function0<*>,
        action7: Function0<*>,
        action8: Function0<*>,
        action9: Function0<*>,
        action10: Function0<*>,
        callback: Function1<*, *>,
        action11: Function0<*>,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) : super(2) {
        contentKind = 0
        host = modifier
        this.resource = resource
        firstAction = action1
        secondAction = action2
        thirdAction = action3
        fourthAction = action4
        fifthAction = action5
        sixthAction = action6
        firstExtra = action7
        secondExtra = action8
        thirdExtra = action9
        fourthExtra = action10
        valueCallback = callback
        fifthExtra = action11
        this.changed = changed
        this.changed1 = changed1
        this.defaults = defaults
    }

    /**
     * Kind 2: the second resource and the line type go into thirdExtra and fourthExtra, and
     * callback2 is kept in fifthExtra.
     */
    constructor(
        modifier: Modifier,
        resource: Resource<Any?>,
        secondResource: Resource<Any?>,
        type: LineType,
        action1: Function0<*>,
        action2: Function0<*>,
        callback1: Function1<*, *>,
        action3: Function0<*>,
        callback2: Function1<*, *>,
        action4: Function0<*>,
        action5: Function0<*>,
        action6: Function0<*>,
        action7: Function0<*>,
        action8: Function0<*>,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) : super(2) {
        contentKind = 2
        host = modifier
        this.resource = resource
        thirdExtra = secondResource
        fourthExtra = type
        firstAction = action1
        secondAction = action2
        valueCallback = callback1
        thirdAction = action3
        fifthExtra = callback2
        fourthAction = action4
        fifthAction = action5
        sixthAction = action6
        firstExtra = action7
        secondExtra = action8
        this.changed = changed
        this.changed1 = changed1
        this.defaults = defaults
    }

    /**
     * Kind 1: the host is a PanelState, the two content lambdas fill firstExtra and secondExtra,
     * and callback2, callback3 and callback4 fill thirdExtra, fourthExtra and fifthExtra.
     */
    constructor(
        state: PanelState,
        resource: Resource<Any?>,
        content: Function2<*, *, *>,
        action1: Function0<*>,
        action2: Function0<*>,
        content2: Function3<*, *, *, *>,
        action3: Function0<*>,
        callback1: Function1<*, *>,
        callback2: Function1<*, *>,
        action4: Function0<*>,
        callback3: Function1<*, *>,
        callback4: Function1<*, *>,
        action5: Function0<*>,
        action6: Function0<*>,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) : super(2) {
        contentKind = 1
        host = state
        this.resource = resource
        firstExtra = content
        firstAction = action1
        secondAction = action2
        secondExtra = content2
        thirdAction = action3
        valueCallback = callback1
        thirdExtra = callback2
        fourthAction = action4
        fourthExtra = callback3
        fifthExtra = callback4
        fifthAction = action5
        sixthAction = action6
        this.changed = changed
        this.changed1 = changed1
        this.defaults = defaults
    }

    /**
     * changedFlags is ignored. The first mask is ORed with 1 before updateChangedFlags, so a
     * stored 6 becomes 7 and a stored 7 stays 7, while changed1 and defaults are passed without
     * that bit.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (contentKind) {
            // Each cast relies on the constructor for that kind having filled the field with the
            // matching type, which the three constructors shown do.
            0 -> n4_2.c(
                host as Modifier, resource, firstAction, secondAction, thirdAction, fourthAction,
                fifthAction, sixthAction, firstExtra as Function0<*>, secondExtra as Function0<*>,
                thirdExtra as Function0<*>, fourthExtra as Function0<*>, valueCallback,
                fifthExtra as Function0<*>, composer,
                ComposeUtils.updateChangedFlags(changed or 1),
                ComposeUtils.updateChangedFlags(changed1),
                defaults
            )
            1 -> PaymentMethodsScaffold.content(
                host as PanelState, resource, firstExtra as Function2<*, *, *>, firstAction, secondAction,
                secondExtra as Function3<*, *, *, *>, thirdAction, valueCallback, thirdExtra as Function1<*, *>,
                fourthAction, fourthExtra as Function1<*, *>, fifthExtra as Function1<*, *>, fifthAction,
                sixthAction, composer,
                ComposeUtils.updateChangedFlags(changed or 1),
                ComposeUtils.updateChangedFlags(changed1),
                defaults
            )
            else -> LineItemViews.lineItem(
                host as Modifier, resource, thirdExtra as Resource<Any?>, fourthExtra as LineType,
                firstAction, secondAction, valueCallback, thirdAction, fifthExtra as Function1<*, *>,
                fourthAction, fifthAction, sixthAction, firstExtra as Function0<*>,
                secondExtra as Function0<*>, composer,
                ComposeUtils.updateChangedFlags(changed or 1),
                ComposeUtils.updateChangedFlags(changed1),
                defaults
            )
        }
    }
}
