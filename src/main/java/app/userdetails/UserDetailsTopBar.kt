/*
 * Draws the user details bar with a back action and a title looked up by resource name at runtime.
 */
package app.userdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.ui.compose.TopBar

/** The screen's bar: back, then the customer-information title. */
@Composable
fun UserDetailsTopBar(onBackPressed: () -> Unit) {
    val composer = currentComposer
    val context = composer.consume(LocalContext)
    // getIdentifier returns 0 when no string has that name, and getString then throws.
    val title = context.getString(context.resources.getIdentifier("general_customer_info", "string", context.packageName))
    TopBar(null, onBackPressed, title, false, 0L, 0L, null, null, composer, 0, 0)
}
