package app.navigation

import android.content.Context
import android.content.Intent
import com.miletec.apps.deeplinks.DeepLinkManager

/** Opens the bank-account change through the app's own internal link, which the navigation graph routes. */
fun openChangeBankAccount(context: Context) {
    context.startActivity(Intent(Intent.ACTION_VIEW, DeepLinkManager.changeBankAccountInternalUri).setPackage(context.packageName))
}
