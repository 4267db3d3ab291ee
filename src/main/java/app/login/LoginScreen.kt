package app.login

import app.ui.dialog.AuthFailureHandler
import p0.j_2

/** The SSL validation error screen, under the name its callers import. */
fun LoginScreen(onSslError: AuthFailureHandler?, onDone: Function0<*>?, composer: j_2, changed: Int, defaultFlags: Int) =
    LoginScreenKt.LoginScreen(onSslError, onDone, composer, changed, defaultFlags)
