/*
 * Stores the arguments of one of eight calls in five generic slots and replays that call when
 * invoked with a composer. Each secondary constructor fixes a sourceId and places its arguments
 * into arg0 to arg4 in its own order. invoke reads the same slots back, casts them, and restores
 * each callee's parameter order. The two flag integers are captured at construction and passed on
 * every replay.
 */
package app.soltalia

import com.miletec.apps.ui.base.BaseViewModel
import com.miletec.apps.ui.privatearea.tariffs.soltalia.FinancedDeviceViewModel
import com.miletec.apps.ui.privatearea.usernotifications.debug.UserNotificationsDebugViewModel
import com.miletec.apps.ui.privatearea.widgets.IxvaTroViewModel
import com.miletec.apps.ui.publicarea.login.LoginViewModel
import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordType
import common.LoginScreen
import composition.Composer2
import app.ui.DrawerState
import layout.Modifier2
import ixvatro.WidgetsScreen
import mini.Resource
import screens.ResetPasswordScreen
import screens.updateChangedFlags
import tariffs.FinancedDeviceContent
import tariffs.FinancedDeviceScreen

/**
 * Recomposes one of several screens, picked by [sourceId], with the arguments it was created with.
 */
class FinancedDeviceScreenWrapper private constructor(
    val sourceId: Int,
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Function<*>,
    val updateChanged: Int,
    val changed1: Int
) : Function2<Composer2, Int, Unit> {

    /**
     * Only this constructor lets the caller choose sourceId, and branches 0 and 2 are reachable
     * only through it; argument lands in arg3 and is read as a String for 0 or a Function1 for 2.
     */
    constructor(
        modifier: Modifier2,
        drawerState: DrawerState,
        viewModel: BaseViewModel,
        argument: Any?,
        onGoBack: Function0<Unit>,
        updateChanged: Int,
        changed1: Int,
        sourceId: Int
    ) : this(sourceId, modifier, drawerState, viewModel, argument, onGoBack, updateChanged, changed1)

    /**
     * Fixes sourceId 4; viewModel goes to arg2 and text to arg3, the slots branch 4 reads.
     */
    constructor(
        modifier: Modifier2,
        drawerState: DrawerState,
        text: String,
        viewModel: UserNotificationsDebugViewModel,
        onGoBack: Function0<Unit>,
        updateChanged: Int,
        changed1: Int
    ) : this(4, modifier, drawerState, viewModel, text, onGoBack, updateChanged, changed1)

    /**
     * Fixes sourceId 1 and stores firstAction in arg4; branch 1 passes arg4 before arg2, so
     * FinancedDeviceContent receives firstAction, resource, secondAction in that order.
     */
    constructor(
        modifier: Modifier2,
        drawerState: DrawerState,
        firstAction: Function0<Unit>,
        resource: Resource<*>,
        secondAction: Function0<Unit>,
        updateChanged: Int,
        changed1: Int
    ) : this(1, modifier, drawerState, resource, secondAction, firstAction, updateChanged, changed1)

    /**
     * Fixes sourceId 3 with resource in arg1 and text in arg3; branch 3 moves text back to second
     * place.
     */
    constructor(
        modifier: Modifier2,
        text: String,
        resource: Resource<*>,
        onSelect: Function1<*, *>,
        onConfirm: Function6<*, *, *, *, *, *, *>,
        updateChanged: Int,
        changed1: Int
    ) : this(3, modifier, resource, onSelect, text, onConfirm, updateChanged, changed1)

    /**
     * Fixes sourceId 5 with viewModel and drawerState swapped into arg0 and arg1, and with
     * emptyText in arg2 and widgetsTitle in arg3; branch 5 undoes both swaps.
     */
    constructor(
        drawerState: DrawerState,
        viewModel: IxvaTroViewModel,
        widgetsTitle: String,
        emptyText: String,
        btnGoBack: Function0<Unit>,
        updateChanged: Int,
        changed1: Int
    ) : this(5, viewModel, drawerState, emptyText, widgetsTitle, btnGoBack, updateChanged, changed1)

    /**
     * Fixes sourceId 6 with viewModel in arg0 and drawerState in arg1; the three callbacks keep
     * their order in arg2 to arg4.
     */
    constructor(drawerState: DrawerState, viewModel: LoginViewModel, onSignUpClick: Function1<in Unit, Unit>, onResetPasswordClick: Function1<in Unit, Unit>, onDocumentationClick: Function0<Unit>, updateChanged: Int, changed1: Int) : this(6, viewModel, drawerState, onSignUpClick, onResetPasswordClick, onDocumentationClick, updateChanged, changed1)

    /**
     * Fixes sourceId 7 with onResult in arg3 and onGoBack in arg4; the default branch swaps them
     * back.
     */
    constructor(
        resource: Resource<*>,
        type: ResetPasswordType,
        onSubmit: Function3<*, *, *, *>,
        onGoBack: Function0<Unit>,
        onResult: Function1<*, *>,
        updateChanged: Int,
        changed1: Int
    ) : this(7, resource, type, onSubmit, onResult, onGoBack, updateChanged, changed1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer2, p2: Int) {
    // Every branch passes updateChanged with its lowest bit set through updateChangedFlags, e.g. 6
    // becomes 7 and 7 stays 7, while changed1 goes through as is. Any sourceId other than 0 to 6
    // reaches the ResetPasswordScreen branch.
    when (sourceId) {
      0 -> FinancedDeviceScreen(
        arg0 as Modifier2, arg1 as DrawerState, arg2 as FinancedDeviceViewModel, arg3 as String,
        arg4 as Function0<Unit>, p1, updateChangedFlags(updateChanged or 1), changed1
      )
      1 -> FinancedDeviceContent(
        arg0 as Modifier2, arg1 as DrawerState, arg4 as Function0<Unit>,
        arg2 as Resource<*>, arg3 as Function0<Unit>, p1,
        updateChangedFlags(updateChanged or 1), changed1
      )
      2 -> com.bumptech.glide.c_2.x(
        arg0 as Modifier2, arg1 as DrawerState,
        arg2 as UserNotificationsDebugViewModel, arg3 as Function1<*, *>, arg4 as Function0<Unit>,
        p1, updateChangedFlags(updateChanged or 1), changed1
      )
      3 -> com.bumptech.glide.d_2.u(
        arg0 as Modifier2, arg3 as String, arg1 as Resource<*>, arg2 as Function1<*, *>,
        arg4 as Function6<*, *, *, *, *, *, *>,
        p1, updateChangedFlags(updateChanged or 1), changed1
      )
      4 -> com.bumptech.glide.d_2.v(
        arg0 as Modifier2, arg1 as DrawerState, arg3 as String, arg2 as UserNotificationsDebugViewModel,
        arg4 as Function0<Unit>, p1, updateChangedFlags(updateChanged or 1),
        changed1
      )
      5 -> WidgetsScreen(
        arg1 as DrawerState, arg0 as IxvaTroViewModel, arg3 as String,
        arg2 as String, arg4 as Function0<Unit>, p1,
        updateChangedFlags(updateChanged or 1), changed1
      )
      6 -> LoginScreen(
        arg1 as DrawerState, arg0 as LoginViewModel,
        arg2 as Function1<*, *>, arg3 as Function1<*, *>,
        arg4 as Function0<Unit>, p1, updateChangedFlags(updateChanged or 1), changed1
      )
      else -> ResetPasswordScreen(
        arg0 as Resource<*>, arg1 as ResetPasswordType,
        arg2 as Function3<*, *, *, *>, arg4 as Function0<Unit>, arg3 as Function1<*, *>,
        p1, updateChangedFlags(updateChanged or 1), changed1
      )
    }
  }
}
