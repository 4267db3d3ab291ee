package app.tasks.states

import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import com.miletec.apps.ui.exceptions.NoInternetException
import mini.Resource

/**
 * Under the login form: a failed sign-in (the browser flow's result or the token request) shows an
 * error line; no connection has its own text.
 */
fun showLoginError(result: Result<*>?, state: Resource<*>, composer: Composer?, changed: Int) {
    val error = state.exceptionOrNull() ?: result?.exceptionOrNull() ?: return
    val context = composer!!.consume(LocalContext)
    val name = if (error is NoInternetException) "general_error_no_connection" else "general_error_unexpected"
    val id = context.resources.getIdentifier(name, "string", context.packageName)
    loweredText(context.getString(id), null, composer)
}
