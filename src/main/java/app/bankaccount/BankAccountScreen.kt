/*
 * Holds the captured arguments of one of eight screen calls and, when invoked with a composer,
 * makes that same call again. Each constructor fixes mode and spreads its arguments over the same
 * ten untyped slots in its own order. The matching branch of invoke reads the slots back in the
 * constructor's parameter order and casts them to the stored types, so a constructor and its
 * branch must be changed together or a ClassCastException follows. Every branch passes
 * changedFlags with bit 1 set through SummaryScreens.updateChangedFlags and passes defaultFlags on
 * unchanged.
 */
package app.bankaccount

import billing.BillingPeriod
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.m0_2
import com.miletec.apps.ui.privatearea.tariffs.TariffSummaryViewModel
import customer.CustomerLine
import java.util.Date
import material.ScaffoldState
import mini.Resource
import modifier.Modifier
import portability.PortabilityRequest
import proposals.ProposalStatus
import requests.RequestScreens
import runtime.Composer
import screens.BankAccountListScreens
import screens.ChangeBankAccountScreens
import screens.SelectionState
import summary.SummaryScreens
import tariffs.TariffOffer

/**
 * Restart lambda that invokes one of several screens again with the captured
 * arguments; [mode] selects the screen.
 */
class BankAccountScreen : Function2<Composer, Int, Unit> {
    /**
     * Each constructor sets a value from 0 to 7; invoke routes 7, and any value outside 0 to 6, to
     * RequestScreens.requestScreen.
     */
    val mode: Int
    /**
     * Holds a Modifier in modes 0, 3 and 5, a String in modes 2 and 6, the TariffOffer in mode 4,
     * the CustomerLine in mode 1 and the PortabilityRequest in mode 7.
     */
    val leading: Any?
    val state: Any?
    val content: Any?
    val onFirst: Function<*>
    /**
     * Holds a Function1 in every mode except 1 and 2, where it holds a Function0.
     */
    val onLast: Function<*>
    /**
     * Holds a second Resource in modes 0, 1 and 2, a CustomerLine in modes 6 and 7, a String in
     * mode 4, a Function1 in mode 5 and a Function5 in mode 3.
     */
    val secondary: Any?
    val onSecond: Function<*>
    /**
     * Holds the Date in mode 0 and the ProposalStatus in mode 4; in every other mode it holds a
     * callback.
     */
    val tertiary: Any?
    val trailing: Any?
    val changedFlags: Int
    /**
     * Passed unchanged as the last argument of the screen call in every mode.
     */
    val defaultFlags: Int

    /**
     * Mode 5: the arguments are stored in parameter order, with the TariffSummaryViewModel in
     * content.
     */
    constructor(
        modifier: Modifier,
        scaffoldState: ScaffoldState,
        viewModel: TariffSummaryViewModel,
        function: Function0<*>,
        function1: Function1<*, *>,
        function2: Function1<*, *>,
        function3: Function0<*>,
        function4: Function0<*>,
        function5: Function0<*>,
        changedFlags: Int,
        defaultFlags: Int,
    ) {
        mode = 5
        leading = modifier
        state = scaffoldState
        content = viewModel
        onFirst = function
        onLast = function1
        secondary = function2
        onSecond = function3
        tertiary = function4
        trailing = function5
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Mode 3: the Function1 goes to onLast and the Function0 after it goes to onFirst, so branch 3
     * passes onLast before onFirst to restore the parameter order.
     */
    constructor(
        modifier: Modifier,
        scaffoldState: ScaffoldState,
        resource: Resource<*>,
        function: Function1<*, *>,
        function1: Function0<*>,
        function2: Function5<*, *, *, *, *, *>,
        function3: Function0<*>,
        function4: Function0<*>,
        function5: Function0<*>,
        changedFlags: Int,
        defaultFlags: Int,
    ) {
        mode = 3
        leading = modifier
        state = scaffoldState
        content = resource
        onLast = function
        onFirst = function1
        secondary = function2
        onSecond = function3
        tertiary = function4
        trailing = function5
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Mode 0: the second Resource goes to secondary, the Date to tertiary and the Function3 to
     * trailing.
     */
    constructor(
        modifier: Modifier,
        scaffoldState: ScaffoldState,
        resource: Resource<*>,
        resource1: Resource<*>,
        function: Function0<*>,
        date: Date,
        function1: Function0<*>,
        function2: Function3<*, *, *, *>,
        function3: Function1<*, *>,
        changedFlags: Int,
        defaultFlags: Int,
    ) {
        mode = 0
        leading = modifier
        state = scaffoldState
        content = resource
        secondary = resource1
        onFirst = function
        tertiary = date
        onSecond = function1
        trailing = function2
        onLast = function3
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Mode 4 takes no Modifier: state receives the scaffold state, and leading receives the fourth
     * parameter, the TariffOffer.
     */
    constructor(
        scaffoldState: ScaffoldState,
        function: Function0<*>,
        resource: Resource<*>,
        tariffOffer: TariffOffer,
        text: String,
        proposalStatus: ProposalStatus,
        function1: Function0<*>,
        function2: Function1<*, *>,
        function3: Function0<*>,
        changedFlags: Int,
        defaultFlags: Int,
    ) {
        mode = 4
        state = scaffoldState
        onFirst = function
        content = resource
        leading = tariffOffer
        secondary = text
        tertiary = proposalStatus
        onSecond = function1
        onLast = function2
        trailing = function3
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Mode 2: the String goes to leading and the Function3 to trailing, and branch 2 passes state
     * first.
     */
    constructor(
        scaffoldState: ScaffoldState,
        resource: Resource<*>,
        text: String,
        resource1: Resource<*>,
        function: Function3<*, *, *, *>,
        function1: Function0<*>,
        function2: Function0<*>,
        function3: Function0<*>,
        function4: Function0<*>,
        changedFlags: Int,
        defaultFlags: Int,
    ) {
        mode = 2
        state = scaffoldState
        content = resource
        leading = text
        secondary = resource1
        trailing = function
        onFirst = function1
        onSecond = function2
        tertiary = function3
        onLast = function4
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Mode 6: the first Function1 goes to onLast and the SelectionState to trailing, which is
     * passed last.
     */
    constructor(
        scaffoldState: ScaffoldState,
        resource: Resource<*>,
        function: Function1<*, *>,
        text: String,
        customerLine: CustomerLine,
        function1: Function1<*, *>,
        function2: Function1<*, *>,
        function3: Function1<*, *>,
        selectionState: SelectionState,
        changedFlags: Int,
        defaultFlags: Int,
    ) {
        mode = 6
        state = scaffoldState
        content = resource
        onLast = function
        leading = text
        secondary = customerLine
        onFirst = function1
        onSecond = function2
        tertiary = function3
        trailing = selectionState
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Mode 1 keeps the BillingPeriod in state; besides mode 7, it is the only mode whose state is
     * not a ScaffoldState.
     */
    constructor(
        resource: Resource<*>,
        customerLine: CustomerLine,
        billingPeriod: BillingPeriod,
        function: Function3<*, *, *, *>,
        resource1: Resource<*>,
        function1: Function0<*>,
        function2: Function0<*>,
        function3: Function0<*>,
        function4: Function0<*>,
        changedFlags: Int,
        defaultFlags: Int,
    ) {
        mode = 1
        content = resource
        leading = customerLine
        state = billingPeriod
        trailing = function
        secondary = resource1
        onFirst = function1
        onSecond = function2
        tertiary = function3
        onLast = function4
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Mode 7: the Result goes to state and the PortabilityRequest to leading, and invoke reaches
     * this mode through its else branch.
     */
    constructor(
        portabilityRequest: PortabilityRequest,
        resource: Resource<*>,
        result: Result<*>,
        customerLine: CustomerLine,
        function: Function0<*>,
        function1: Function1<*, *>,
        function2: Function0<*>,
        function3: Function1<*, *>,
        function4: Function0<*>,
        changedFlags: Int,
        defaultFlags: Int,
    ) {
        mode = 7
        leading = portabilityRequest
        content = resource
        state = result
        secondary = customerLine
        onFirst = function
        onLast = function1
        onSecond = function2
        tertiary = function3
        trailing = function4
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Each branch sets bit 1 before calling SummaryScreens.updateChangedFlags, so changedFlags 6
     * is handed over as 7, while 7 stays 7.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> ChangeBankAccountScreens.changeBankAccountScreen(
                leading as Modifier,
                state as ScaffoldState,
                content as Resource<*>,
                secondary as Resource<*>,
                onFirst as Function0<*>,
                tertiary as Date,
                onSecond as Function0<*>,
                trailing as Function3<*, *, *, *>,
                onLast as Function1<*, *>,
                composer,
                SummaryScreens.updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )

            // Branch 1 starts with content because its constructor took the Resource as its first
            // parameter.
            1 -> com.bumptech.glide.d_2.g(
                content as Resource<*>,
                leading as CustomerLine,
                state as BillingPeriod,
                trailing as Function3<*, *, *, *>,
                secondary as Resource<*>,
                onFirst as Function0<*>,
                onSecond as Function0<*>,
                tertiary as Function0<*>,
                onLast as Function0<*>,
                composer,
                SummaryScreens.updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )

            2 -> com.bumptech.glide.c_2.n(
                state as ScaffoldState,
                content as Resource<*>,
                leading as String,
                secondary as Resource<*>,
                trailing as Function3<*, *, *, *>,
                onFirst as Function0<*>,
                onSecond as Function0<*>,
                tertiary as Function0<*>,
                onLast as Function0<*>,
                composer,
                SummaryScreens.updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )

            // onLast comes before onFirst here, matching the parameter order of the mode 3
            // constructor.
            3 -> BankAccountListScreens.bankAccountList(
                leading as Modifier,
                state as ScaffoldState,
                content as Resource<*>,
                onLast as Function1<*, *>,
                onFirst as Function0<*>,
                secondary as Function5<*, *, *, *, *, *>,
                onSecond as Function0<*>,
                tertiary as Function0<*>,
                trailing as Function0<*>,
                composer,
                SummaryScreens.updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )

            // Branch 4 passes state first and leading fourth, as the TariffOffer.
            4 -> i4_2.V(
                state as ScaffoldState,
                onFirst as Function0<*>,
                content as Resource<*>,
                leading as TariffOffer,
                secondary as String,
                tertiary as ProposalStatus,
                onSecond as Function0<*>,
                onLast as Function1<*, *>,
                trailing as Function0<*>,
                composer,
                SummaryScreens.updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )

            5 -> SummaryScreens.tariffSummary(
                leading as Modifier,
                state as ScaffoldState,
                content as TariffSummaryViewModel,
                onFirst as Function0<*>,
                onLast as Function1<*, *>,
                secondary as Function1<*, *>,
                onSecond as Function0<*>,
                tertiary as Function0<*>,
                trailing as Function0<*>,
                composer,
                SummaryScreens.updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )

            // Branch 6 passes onLast third, right after the Resource, and ends with the
            // SelectionState from trailing.
            6 -> m0_2.e(
                state as ScaffoldState,
                content as Resource<*>,
                onLast as Function1<*, *>,
                leading as String,
                secondary as CustomerLine,
                onFirst as Function1<*, *>,
                onSecond as Function1<*, *>,
                tertiary as Function1<*, *>,
                trailing as SelectionState,
                composer,
                SummaryScreens.updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )

            else -> RequestScreens.requestScreen(
                leading as PortabilityRequest,
                content as Resource<*>,
                state as Result<*>,
                secondary as CustomerLine,
                onFirst as Function0<*>,
                onLast as Function1<*, *>,
                onSecond as Function0<*>,
                tertiary as Function1<*, *>,
                trailing as Function0<*>,
                composer,
                SummaryScreens.updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )
        }
    }
}
