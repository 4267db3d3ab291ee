/*
 * Suspend action that loads the delete-message string as a short message through the drawer
 * state's page loader; DeleteResultHandler launches it when a delete fails.
 */
package app.paymentmethods

import android.content.Context
import com.yoigo.miyoigo.R
import kotlinx.coroutines.CoroutineScope
import app.ui.DrawerState

class DeleteMessageAction(
    private val messageHolder: DrawerState,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        messageHolder.pageLoader.loadShort(context.getString(R.string.payment_methods_delete_message_ko))
    }
}
