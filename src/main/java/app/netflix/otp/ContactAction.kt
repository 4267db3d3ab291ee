/*
 * Click action for a phone number. Variants 0 and 1 open the number through LorriZoListContent and
 * then run onClick. Any other variant shows a dialog instead.
 */
package app.netflix.otp

import android.content.Context
import app.ui.deals.LorriZoListContent
import com.yoigo.miyoigo.R

class ContactAction(
    private val phoneNumberFinal: String,
    private val onClick: () -> Unit,
    private val variant: Int,
    private val context: Context,
) : () -> Unit {

    override fun invoke() {
        when (variant) {
            0 -> {
                LorriZoListContent.open(context, phoneNumberFinal)
                onClick()
            }
            1 -> {
                LorriZoListContent.open(context, phoneNumberFinal)
                onClick()
            }
            else -> {
                // The create-account link resource is filled in with the number and passed, along
                // with onClick, to showDialog.
                val link = String.format(context.getString(R.string.create_account_new_user_link), phoneNumberFinal)
                LorriZoListContent.showDialog(context, link, onClick) { onClick() }
            }
        }
    }
}
