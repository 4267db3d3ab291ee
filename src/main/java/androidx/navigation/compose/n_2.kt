/*
 * Zero-argument action whose mode d picks what to do with the context e. Mode 0 returns
 * DeviceDealsListContent.fromContext(e), modes 1 and 2 return shared preferences, and mode 18
 * resolves the closest DI container. Any other value outside 0 to 18, including a negative one,
 * returns e itself. Modes 3 to 17 go through invoke_2, which finishes the activity, opens links or
 * apps, shows a toast or opens app settings; invoke then returns Unit.
 */
package androidx.navigation.compose

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager
import android.widget.Toast
import com.google.android.gms.internal.measurement.a2_2
import deals.DeviceDealsListContent
import helpers.ComposeUtils
import logging.AppLogger

class n_2 (val e: Context, val d: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when(d){
            0 -> DeviceDealsListContent.fromContext(e)
            1 -> PreferenceManager.getDefaultSharedPreferences(e)
            // The mode 0 passed here is Context.MODE_PRIVATE, so the named preferences file is
            // private to this app.
            2 -> e.getSharedPreferences("user_ragnarok_prefs", 0)
            in 3..17 -> invoke_2()
            // e is passed as both arguments: Kodein android's closest DI of e (R8 had merged that lookup into
            // ComposeHelpers3 as wrapContext).
            18 -> org.kodein.di.android.closestDI(e).provideDelegate(e, ::e).value
            else -> e
        }
    }

    /**
     * Returns nothing, so the value invoke yields for modes 3 to 17 is Unit; a mode that needs an
     * activity and finds none returns without acting.
     */
    fun invoke_2(){
        val activity: Activity?
        when (d) {
            3 -> {
                // findActivity may yield null, and in that case nothing is finished.
                activity = ComposeUtils.findActivity(e)
                if (activity == null) {
                    return
                }
                activity.finish()
                return
            }
            4 -> {
                // Each link mode reads its URL from a string resource on e and passes it to
                // openLink together with null and 12.
                DeviceDealsListContent.openLink(e, e.getString(com.yoigo.miyoigo.R.string.general_customer_area_url), null, 12)
                return
            }
            5 -> {
                activity = ComposeUtils.findActivity(e)
                if (activity == null) {
                    return
                }
                // The app named by the activity's own package is opened before that activity is
                // finished.
                DeviceDealsListContent.openApp(activity, activity.packageName)
                activity.finish()
                return
            }
            6 -> {
                DeviceDealsListContent.openLink(e, e.getString(com.yoigo.miyoigo.R.string.general_customer_area_url), null, 12)
                return
            }
            7 -> {
                DeviceDealsListContent.openLink(e, e.getString(com.yoigo.miyoigo.R.string.aboutus_terms_link), null, 12)
                return
            }
            8 -> {
                DeviceDealsListContent.openLink(e, e.getString(com.yoigo.miyoigo.R.string.aboutus_privacy_link), null, 12)
                return
            }
            9 -> {
                Toast.makeText(e, "Debug information displayed!", Toast.LENGTH_SHORT).show()
                return
            }
            10 -> {
                DeviceDealsListContent.openLink(e, e.getString(com.yoigo.miyoigo.R.string.account_help_link), null, 12)
                return
            }
            11 -> {
                DeviceDealsListContent.openLink(e, e.getString(com.yoigo.miyoigo.R.string.account_help_link), null, 12)
                return
            }
            12 -> {
                DeviceDealsListContent.openLink(e, e.getString(com.yoigo.miyoigo.R.string.help_contact_url), null, 12)
                return
            }
            13 -> {
                DeviceDealsListContent.openLink(e, e.getString(com.yoigo.miyoigo.R.string.atc_whatsapp_direct_link), null, 12)
                return
            }
            14 -> {
                DeviceDealsListContent.openLink(e, e.getString(com.yoigo.miyoigo.R.string.product_tv_without_contract_see_conditions_link_document), null, 12)
                return
            }
            15 -> {
                // Opens a fixed external package by name instead of opening a link.
                DeviceDealsListContent.openApp(e, "com.agilecontent.agiletv.mobile")
                return
            }
            16 -> {
                DeviceDealsListContent.openLink(e, e.getString(com.yoigo.miyoigo.R.string.account_gdpr_link), null, 12)
                return
            }
            else -> {
                // Opens the system settings page of this app
                try {
                    // A d of 17 ends up here; a missing activity throws at !!, and that error,
                    // like any failure in startActivity, is caught and logged, so the caller does
                    // not crash.
                    val activity: Activity = ComposeUtils.findActivity(e)!!
                    val packageName = activity.packageName
                    val uri = Uri.fromParts("package", packageName, null)
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS").apply {
                        data = uri
                    }
                    // The intent is started from e, not from the activity that was found.
                    e.startActivity(intent)
                } catch (exception: Exception) {
                    AppLogger.instance.log(a2_2.n("Settings section could not be opened: " , exception.message))
                }
            }
        }
    }
}
