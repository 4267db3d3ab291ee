/*
 * Stores the arguments of one of five composable screens so they can be called again with a
 * composer and flags. Each constructor sets id and writes its arguments into the same untyped
 * slots in its own order. Invoke switches on id and casts every slot back to the type that
 * constructor stored before calling the screen. No skip check is made, so every invoke calls its
 * target. It passes changed with its lowest bit set, changed1 through updateChangedFlags, and
 * defaults unchanged.
 */
package app.consumption.ui

import app.balance.PlansContent
import app.balance.PlansScreen
import app.lorrizo.SortOption
import app.focus.updateChangedFlags
import app.ui.DrawerState
import app.ui.compose.DailyConsumptionPage
import app.ui.compose.DailyConsumptionTabs
import app.ui.compose.FiltersBottomSheet
import app.ui.modifier.Modifier
import app.ui.runtime.Composer
import app.ui.runtime.MutableState
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionCallsViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionDataViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionOthersViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionViewModel
import com.miletec.apps.ui.privatearea.plans.PlansViewModel
import com.miletec.apps.ui.privatearea.plans.recentactivity.RecentActivityViewModel
import com.miletec.apps.ui.privatearea.products.HomeProductItem.LineItem.LineType
import com.miletec.apps.ui.utils.ContactInfoResolver
import mini.Resource

// Restarts one of several screens with the arguments it was first composed with; id selects the screen.
class DailyConsumptionLambda : Function2<Composer, Int, Unit> {
    /**
     * Fixed by whichever constructor ran, and chooses both the slot layout and the screen invoke
     * calls. The constructors set 0, 1, 2, 4 and 3 in declaration order.
     */
    @JvmField val id: Int
    /**
     * Holds a Modifier for ids 0 to 2, a DrawerState for id 3 and a PlansViewModel for id 4.
     */
    @JvmField val receiver: Any?
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val tertiary: Any?
    @JvmField val extra: Any?
    @JvmField val helper: Any?
    @JvmField val auxiliary: Any?
    @JvmField val leading: Any?
    @JvmField val middle: Any?
    @JvmField val trailing: Any?
    @JvmField val onAction: () -> Unit
    /**
     * Typed as Function so it can hold a one-argument callback for ids 0 to 2 or a two-argument
     * one for ids 3 and 4. Invoke casts it to the matching arity, and a Function1 cast to a
     * two-argument type fails with ClassCastException.
     */
    @JvmField val onResult: Function<*>
    /**
     * changed, changed1 and defaults keep the values captured at construction and are forwarded on
     * every invoke.
     */
    @JvmField val changed: Int
    @JvmField val changed1: Int
    @JvmField val defaults: Int

    /**
     * For id 0, the three strings go to primary, secondary and tertiary, and the
     * DailyConsumptionViewModel goes to auxiliary.
     */
    constructor(
        modifier: Modifier,
        title: String,
        subtitle: String,
        unitLabel: String,
        lineType: LineType,
        helper: ContactInfoResolver,
        viewModel: DailyConsumptionViewModel,
        callsModel: DailyConsumptionCallsViewModel,
        dataModel: DailyConsumptionDataViewModel,
        othersModel: DailyConsumptionOthersViewModel,
        onAction: () -> Unit,
        onResult: Function1<*, *>,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        id = 0
        receiver = modifier
        primary = title
        secondary = subtitle
        tertiary = unitLabel
        extra = lineType
        this.helper = helper
        auxiliary = viewModel
        leading = callsModel
        middle = dataModel
        trailing = othersModel
        this.onAction = onAction
        this.onResult = onResult
        this.changed = changed
        this.changed1 = changed1
        this.defaults = defaults
    }

    /**
     * For id 1, unlike id 0, secondary holds a List, tertiary the DrawerState and extra the
     * Resource, while auxiliary takes the second no-argument callback.
     */
    constructor(
        modifier: Modifier,
        title: String,
        items: List<*>,
        helper: ContactInfoResolver,
        drawerState: DrawerState,
        resource: Resource<*>,
        callsModel: DailyConsumptionCallsViewModel,
        dataModel: DailyConsumptionDataViewModel,
        othersModel: DailyConsumptionOthersViewModel,
        onAction: () -> Unit,
        onResult: Function1<*, *>,
        onSecondaryAction: () -> Unit,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        id = 1
        receiver = modifier
        primary = title
        secondary = items
        this.helper = helper
        tertiary = drawerState
        extra = resource
        leading = callsModel
        middle = dataModel
        trailing = othersModel
        this.onAction = onAction
        this.onResult = onResult
        auxiliary = onSecondaryAction
        this.changed = changed
        this.changed1 = changed1
        this.defaults = defaults
    }

    /**
     * For id 2, helper holds a SortOption rather than a ContactInfoResolver. The three
     * one-argument callbacks go to onResult, middle and trailing.
     */
    constructor(
        modifier: Modifier,
        items: List<*>,
        visibleState: MutableState<*>,
        firstOptions: List<*>,
        secondOptions: List<*>,
        sortOption: SortOption,
        onAction: () -> Unit,
        onDismiss: () -> Unit,
        onApply: () -> Unit,
        onResult: Function1<*, *>,
        onFirstSelected: Function1<*, *>,
        onSecondSelected: Function1<*, *>,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        id = 2
        receiver = modifier
        primary = items
        secondary = visibleState
        tertiary = firstOptions
        extra = secondOptions
        helper = sortOption
        this.onAction = onAction
        auxiliary = onDismiss
        leading = onApply
        this.onResult = onResult
        middle = onFirstSelected
        trailing = onSecondSelected
        this.changed = changed
        this.changed1 = changed1
        this.defaults = defaults
    }

    /**
     * Sets id 4 even though it is declared before the id 3 constructor. The view model goes to
     * receiver, the RecentActivityViewModel to extra and the DrawerState to auxiliary.
     */
    constructor(
        model: PlansViewModel,
        recentActivityModel: RecentActivityViewModel,
        drawerState: DrawerState,
        title: String,
        subtitle: String,
        unitLabel: String,
        helper: ContactInfoResolver,
        onAction: () -> Unit,
        onSecondaryAction: () -> Unit,
        onPairSelected: Function2<*, *, *>,
        onTripleSelected: Function3<*, *, *, *>,
        onResult: Function2<*, *, *>,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        id = 4
        receiver = model
        extra = recentActivityModel
        auxiliary = drawerState
        primary = title
        secondary = subtitle
        tertiary = unitLabel
        this.helper = helper
        this.onAction = onAction
        leading = onSecondaryAction
        middle = onPairSelected
        trailing = onTripleSelected
        this.onResult = onResult
        this.changed = changed
        this.changed1 = changed1
        this.defaults = defaults
    }

    /**
     * For id 3, the three no-argument actions go to extra, auxiliary and leading in that order,
     * and invoke must read them back in the same order.
     */
    constructor(
        drawerState: DrawerState,
        resource: Resource<*>,
        secondResource: Resource<*>,
        thirdResource: Resource<*>,
        helper: ContactInfoResolver,
        onAction: () -> Unit,
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit,
        onThirdAction: () -> Unit,
        onPairSelected: Function2<*, *, *>,
        onTripleSelected: Function3<*, *, *, *>,
        onResult: Function2<*, *, *>,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        id = 3
        receiver = drawerState
        primary = resource
        secondary = secondResource
        tertiary = thirdResource
        this.helper = helper
        this.onAction = onAction
        extra = onFirstAction
        auxiliary = onSecondAction
        leading = onThirdAction
        middle = onPairSelected
        trailing = onTripleSelected
        this.onResult = onResult
        this.changed = changed
        this.changed1 = changed1
        this.defaults = defaults
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // Any id other than 0 to 3 falls to the last branch, which reads the slots as the id 4
        // layout.
        when (id) {
            // changed or 1 sets bit 0 whatever the other bits are, so changed = 0x6 is passed on
            // as 0x7, and 0x7 stays 0x7.
            0 -> {
                DailyConsumptionPage(
                    receiver as Modifier,
                    primary as String,
                    secondary as String,
                    tertiary as String,
                    extra as LineType,
                    helper as ContactInfoResolver,
                    auxiliary as DailyConsumptionViewModel,
                    leading as DailyConsumptionCallsViewModel,
                    middle as DailyConsumptionDataViewModel,
                    trailing as DailyConsumptionOthersViewModel,
                    onAction,
                    onResult as (Any?) -> Unit,
                    composer,
                    updateChangedFlags(changed or 1),
                    updateChangedFlags(changed1),
                    defaults
                )
            }

            // Argument order differs from slot order: helper is passed fourth, before tertiary and
            // extra, following the id 1 constructor's parameter order.
            1 -> {
                DailyConsumptionTabs(
                    receiver as Modifier,
                    primary as String,
                    secondary as List<*>,
                    helper as ContactInfoResolver,
                    tertiary as DrawerState,
                    extra as Resource<*>,
                    leading as DailyConsumptionCallsViewModel,
                    middle as DailyConsumptionDataViewModel,
                    trailing as DailyConsumptionOthersViewModel,
                    onAction,
                    onResult as (Any?) -> Unit,
                    auxiliary as () -> Unit,
                    composer,
                    updateChangedFlags(changed or 1),
                    updateChangedFlags(changed1),
                    defaults
                )
            }

            // No-argument callbacks are read as onAction, auxiliary and leading, then one-argument
            // ones as onResult, middle and trailing, mirroring how the id 2 constructor stored
            // them.
            2 -> {
                FiltersBottomSheet(
                    receiver as Modifier,
                    primary as List<*>,
                    secondary as MutableState<*>,
                    tertiary as List<*>,
                    extra as List<*>,
                    helper as SortOption,
                    onAction,
                    auxiliary as () -> Unit,
                    leading as () -> Unit,
                    onResult as (Any?) -> Unit,
                    middle as (Any?) -> Unit,
                    trailing as (Any?) -> Unit,
                    composer,
                    updateChangedFlags(changed or 1),
                    updateChangedFlags(changed1),
                    defaults
                )
            }

            // Ids 3 and 4 cast middle, trailing and onResult to two- and three-argument function
            // types, matching the Function2 and Function3 values their constructors stored.
            3 -> {
                PlansContent(
                    receiver as DrawerState,
                    primary as Resource<*>,
                    secondary as Resource<*>,
                    tertiary as Resource<*>,
                    helper as ContactInfoResolver,
                    onAction,
                    extra as () -> Unit,
                    auxiliary as () -> Unit,
                    leading as () -> Unit,
                    middle as (Any?, Any?) -> Unit,
                    trailing as (Any?, Any?, Any?) -> Unit,
                    onResult as (Any?, Any?) -> Unit,
                    composer,
                    updateChangedFlags(changed or 1),
                    updateChangedFlags(changed1),
                    defaults
                )
            }

            else -> {
                // case 4
                PlansScreen(
                    receiver as PlansViewModel,
                    extra as RecentActivityViewModel,
                    auxiliary as DrawerState,
                    primary as String,
                    secondary as String,
                    tertiary as String,
                    helper as ContactInfoResolver,
                    onAction,
                    leading as () -> Unit,
                    middle as (Any?, Any?) -> Unit,
                    trailing as (Any?, Any?, Any?) -> Unit,
                    onResult as (Any?, Any?) -> Unit,
                    composer,
                    updateChangedFlags(changed or 1),
                    updateChangedFlags(changed1),
                    defaults
                )
            }
        }
    }
}
