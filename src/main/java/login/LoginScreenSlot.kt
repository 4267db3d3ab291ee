/*
 * Wraps the login screen as a function of a scope, a composer and an Int. On invoke it either
 * skips through V() or forwards every captured value to LoginScaffold.
 */
package login

import app.ui.dialog.AuthFailureHandler
import loginmodel.LoginViewModel
import loginui.LoginScaffold
import mini.Resource

class LoginScreenSlot(
    val viewModel: LoginViewModel,
    val resource: Resource<Unit>,
    val result: Result<*>?,
    val loginState: AuthFailureHandler,
    val onBack: () -> Unit,
    val onError: (Throwable) -> Unit,
    val onSubmit: () -> Unit,
    val onNavigate: (NavDestination) -> Unit,
    val onDismiss: () -> Unit,
    val dirty: Int
) : Function3<y.y0_2, p0.j_2, Int, Unit> {
    override fun invoke(scope: y.y0_2, composer: p0.j_2, changed: Int) {
        // Skipping requires changed and 0x51 to equal 0x10 and C() to be true. For changed 0x11
        // the masked value is 0x11, so LoginScaffold always runs.
        if ((changed and 0x51 == 0x10 && (composer as p0.w_2).C()).not()) {
            // Together the six masks cover 0xFFFFC00, keeping bits 10 to 27 of dirty shr 3, with
            // 0x248 added. For dirty 0x2000 this gives 0x648.
            LoginScaffold(
                viewModel,
                resource,
                result,
                loginState,
                onBack,
                onError,
                onSubmit,
                onNavigate,
                onDismiss,
                composer,
                dirty shr 0x3 and 0x1C00 or 0x248 or (dirty shr 0x3 and 0xE000) or (dirty shr 0x3 and 0x70000) or (dirty shr 0x3 and 0x380000) or (dirty shr 0x3 and 0x1C00000) or (dirty shr 0x3 and 0xE000000),
                0
            )
            return
        }
        (composer as p0.w_2).V()
    }
}
