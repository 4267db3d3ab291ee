/*
 * Suspend callback that loads the add-on activation success string from context and hands it, with
 * snackbarState.b, to q5_2.b.
 */
package app.bonus

import android.content.Context
import com.yoigo.miyoigo.R
import app.ui.d5_2
import app.ui.q5_2
import qo.g0_2

class ActivationSuccessMessage(
    val snackbarState: d5_2,
    val context: Context,
) : suspend (g0_2) -> Unit {
    override suspend fun invoke(scope: g0_2) {
        val message = context.getString(R.string.addons_activation_success)
        q5_2.b(snackbarState.b, message)
    }
}
