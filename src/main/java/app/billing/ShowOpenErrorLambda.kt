/*
 * A suspending action that looks up the invoice open error string through the context and shows it
 * as a short snackbar.
 */
package app.billing

import android.content.Context
import app.ui.SnackbarHost
import com.yoigo.miyoigo.R

class ShowOpenErrorLambda(
    private val snackbarHost: SnackbarHost,
    private val context: Context
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        snackbarHost.loadShort(context.getString(R.string.invoices_open_error))
    }
}
