package app.error

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.yoigo.miyoigo.R

/** Opens the customer area on the web. */
fun Context.openCustomerArea() =
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.general_customer_area_url))))

/** Opens this app's page in the store, where it can be updated. */
fun Context.goToPlayStore() = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))

/** Opens the system's update settings. */
fun Context.openOsUpdateSettings() = startActivity(Intent("android.settings.SYSTEM_UPDATE_SETTINGS"))
