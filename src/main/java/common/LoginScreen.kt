package common

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import com.miletec.apps.ui.publicarea.login.LoginViewModel
import loginflow.LoginDestination

/** The login screen in its lowered form: composes login.LoginScreen in [composer]'s composition. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun LoginScreen(
    drawerState: ScaffoldState, viewModel: LoginViewModel, onNavigateTo: Function1<*, *>, onForgotPassword: Function1<*, *>,
    onTroubleLogginIn: () -> Unit, composer: Composer, changed: Int, changed1: Int,
) = login.LoginScreen(
    drawerState, viewModel, onNavigateTo as (LoginDestination) -> Unit, onForgotPassword as (String?) -> Unit, onTroubleLogginIn
)
