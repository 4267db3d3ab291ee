/*
 * Implements one zero-argument function whose behaviour is chosen by the integer selector fixed at
 * construction, with the captured value cast to whatever type that branch expects. invoke
 * dispatches on selector. Some selectors compute their value inline. Others delegate to
 * createFactory, runAction, isSatisfied or createBundle, and each of those switches on the same
 * selector again. Each helper sends every selector it does not list to its else branch, so pairing
 * a selector with a captured object of the wrong type fails at the cast.
 */
package app.lambdas

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.database.sqlite.SQLiteOpenHelper
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.adyen.checkout.dropin.ui.DropInActivity
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment
import com.miletec.apps.domain.workers.LatestInvoiceSliceWorker
import com.miletec.apps.domain.workers.UserNotificationsWorker
import com.miletec.apps.ui.error.ErrorScreenViewModel
import com.miletec.apps.ui.privatearea.bankaccount.ChangeBankAccountViewModel
import com.miletec.apps.ui.privatearea.bonus.BonusViewModel
import com.miletec.apps.ui.privatearea.lorrizo.LorriZoDetailViewModel
import com.miletec.apps.ui.privatearea.lorrizo.LorriZoRootViewModel
import com.miletec.apps.ui.privatearea.lorrizo.LorriZoViewModel
import com.miletec.apps.ui.privatearea.lorrizo.WebViewLorriZoViewModel
import app.analytics.AnalyticsProduct
import app.analytics.AnalyticsScreenAccess
import app.analytics.AnalyticsScreenAccount
import app.analytics.AnalyticsScreenBankAccount
import app.analytics.AnalyticsScreenDailyConsumption
import app.analytics.AnalyticsScreenLorriZo
import app.analytics.AnalyticsScreenEntertainment
import app.analytics.AnalyticsScreenError
import app.analytics.AnalyticsScreenGdpr
import app.analytics.AnalyticsScreenHome
import app.analytics.AnalyticsScreenHomeAlt
import app.analytics.AnalyticsScreenInvoices
import app.analytics.AnalyticsScreenLineSettings
import app.analytics.AnalyticsScreenLineSettingsAlt
import app.analytics.AnalyticsScreenLineSettingsSub
import app.analytics.AnalyticsScreenLines
import app.analytics.AnalyticsScreenLinesAlt
import app.analytics.AnalyticsScreenNetflix
import app.analytics.AnalyticsScreenNotTracked
import app.analytics.AnalyticsScreenOtp
import app.analytics.AnalyticsScreenOtpAlt
import app.analytics.AnalyticsScreenProducts
import app.analytics.AnalyticsScreenRegister
import app.analytics.AnalyticsScreenTariff
import app.analytics.AnalyticsScreenTopUp
import app.analytics.ScreenClass
import app.analytics.ScreenView
import app.analytics.ScreenViewInfo
import app.gestures.MultiTapDetector
import app.theme.AppTheme
import app.theme.AppPalettes
import app.ui.compose.ComposeHelpers2
import app.ui.compose3.ActionItem
import app.ui.dialog.DialogController
import app.lormelor.BottomSheetState
import analytics.AnalyticsItem
import analytics.AnalyticsPromotion
import analytics.AnalyticsViewItemListParameters
import app.consumption.ui.DailyConsumptionTotalViewData
import app.lambdas.h_2
import app.lambdas.j_2
import app.lambdas.o_2
import java.io.File
import java.util.Date

// Several small lambdas share this class; the selector picks which body runs.
class MultiLambda(
    @JvmField val captured: Any?,
    @JvmField val selector: Int
): Function0<Any?> {
    /**
     * Returns Any? because the branches yield different things: a Boolean, a File, an
     * SQLiteOpenHelper, a factory, a Context, a Bundle, a counter value, a String, a
     * ScreenViewInfo or null, or Unit for the action selectors. Selector 29 and any other unlisted
     * value reach the else branch.
     */
    override fun invoke(): Any? {
        when (selector) {
            0 -> {
                return isSatisfied()
            }
            1 -> {
                // Invoking the store's a property produces the file. Its absolute path is then
                // registered in the shared set j under lock k before the file is returned.
                val dataStore = captured as w3.g0_2
                val file = dataStore.a.invoke() as File
                val absolutePath = file.absolutePath
                // Only one store may be active per file at a time
                synchronized(w3.g0_2.k) {
                    // Keying on the absolute path means a relative File and an absolute File
                    // naming the same location count as the same entry.
                    val activeFiles = w3.g0_2.j
                    // check throws IllegalStateException with the message below when the path is
                    // already present, so a second registration fails before add runs and the set
                    // never holds the path twice.
                    check(!activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    activeFiles.add(absolutePath)
                }
                return file
            }
            2 -> {
                val result = captured as l.d_2
                return result.e()
            }
            3 -> {
                val state = captured as b5.g_2
                // The path handed to the helper depends on the state. When name e is non-null and
                // flag g is true, the database goes under d's noBackupFilesDir as an absolute
                // path. Otherwise e is passed unchanged, even when null. Example: e = "app.db"
                // with g true gives "<noBackupFilesDir>/app.db", while g false passes "app.db".
                val helper: SQLiteOpenHelper = if (state.e != null && state.g) {
                    val file = File(state.d.noBackupFilesDir, state.e)
                    b5.f_2(state.d, file.absolutePath, h.r0_2(null, 19), state.f, state.h)
                } else {
                    b5.f_2(state.d, state.e, h.r0_2(null, 19), state.f, state.h)
                }
                // Write-ahead logging follows flag j and is set before the helper is returned, so
                // the caller receives it already configured.
                helper.setWriteAheadLoggingEnabled(state.j)
                return helper
            }
            // Selectors 4 to 7 share createFactory, which switches on the selector again to choose
            // the captured type.
            4 -> {
                return createFactory()
            }
            5 -> {
                return createFactory()
            }
            6 -> {
                return createFactory()
            }
            7 -> {
                return createFactory()
            }
            8 -> {
                // Hands back the worker's application context and builds nothing new.
                val state = captured as LatestInvoiceSliceWorker
                return state.applicationContext
            }
            9 -> {
                val state = captured as UserNotificationsWorker
                return state.context
            }
            10 -> {
                return createBundle()
            }
            11 -> {
                // Maps the screen type to a ScreenClass. Several types share a class: both home
                // variants map to HOME, and the three line settings types map to LINE_SETTINGS.
                val result = captured as ScreenView
                val instance = result.screenName
                // This when is used as an expression with no else, so it compiles only because the
                // listed types cover every possible screenName type. A new subtype needs its own
                // branch here.
                val screenClass = when (instance) {
                    is AnalyticsScreenAccess -> ScreenClass.ACCESS
                    is AnalyticsScreenRegister -> ScreenClass.REGISTER
                    is AnalyticsScreenHome -> ScreenClass.HOME
                    is AnalyticsScreenInvoices -> ScreenClass.INVOICES
                    is AnalyticsScreenAccount -> ScreenClass.ACCOUNT
                    is AnalyticsScreenLines -> ScreenClass.LINES
                    is AnalyticsScreenError -> ScreenClass.ERROR
                    is AnalyticsScreenLinesAlt -> ScreenClass.LINES
                    is AnalyticsScreenDailyConsumption -> ScreenClass.DAILY_CONSUMPTION
                    is AnalyticsScreenGdpr -> ScreenClass.GDPR
                    is AnalyticsScreenProducts -> ScreenClass.PRODUCTS
                    is AnalyticsScreenTariff -> ScreenClass.TARIFF
                    is AnalyticsScreenTopUp -> ScreenClass.TOP_UP
                    is AnalyticsScreenBankAccount -> ScreenClass.CHANGE_BANK_ACCOUNT
                    is AnalyticsScreenEntertainment -> ScreenClass.ENTERTAINMENT
                    is AnalyticsScreenLineSettings -> ScreenClass.LINE_SETTINGS
                    is AnalyticsScreenLineSettingsAlt -> ScreenClass.LINE_SETTINGS
                    is AnalyticsScreenLineSettingsSub -> ScreenClass.LINE_SETTINGS
                    is AnalyticsScreenLorriZo -> ScreenClass.DEVICE_DEALS
                    is AnalyticsScreenOtp, is AnalyticsScreenOtpAlt -> ScreenClass.OTP
                    is AnalyticsScreenNetflix -> ScreenClass.NETFLIX
                    is AnalyticsScreenHomeAlt -> ScreenClass.HOME
                    is AnalyticsScreenNotTracked -> null
                }
                // AnalyticsScreenNotTracked yields a null class, so that screen produces null
                // instead of a ScreenViewInfo.
                return if (screenClass != null) ScreenViewInfo(instance, screenClass) else null
            }
            12 -> {
                return createBundle()
            }
            13 -> {
                return createBundle()
            }
            14 -> {
                return createBundle()
            }
            15 -> {
                runAction()
                return Unit
            }
            16 -> {
                runAction()
                return Unit
            }
            17 -> {
                runAction()
                return Unit
            }
            18 -> {
                val result = captured as DialogController
                // Returns the counter's value from before the increment. If it starts at 0,
                // successive calls yield 0, then 1, then 2.
                return result.callbackIds.getAndIncrement()
            }
            19 -> {
                // Returns the captured String itself; any captured value that is not a String
                // fails the cast.
                return captured as String
            }
            20 -> {
                runAction()
                return Unit
            }
            21 -> {
                runAction()
                return Unit
            }
            22 -> {
                runAction()
                return Unit
            }
            23 -> {
                runAction()
                return Unit
            }
            // Selector 24 reaches isSatisfied's else branch, which is the consumption list check.
            24 -> {
                return isSatisfied()
            }
            25 -> {
                runAction()
                return Unit
            }
            26 -> {
                runAction()
                return Unit
            }
            27 -> {
                runAction()
                return Unit
            }
            28 -> {
                runAction()
                return Unit
            }
            else -> {
                // Reached by selector 29 and by any other value not listed above.
                val state = captured as BottomSheetState
                return ComposeHelpers2.createStructuralState(state)
            }
        }
    }
    /**
     * Builds a ViewModelProvider.Factory for selectors 4 to 7. Selector 7 and any other unlisted
     * value reach the else branch, which expects a LibsSupportFragment.
     */
    fun createFactory(): ViewModelProvider.Factory {
        return when (selector) {
            4 -> {
                val p = captured as DropInActivity
                // Selectors 4 and 5 both pass an activity to q8.n_2. Selector 4 passes the
                // captured activity directly. Selector 5 obtains one through requireActivity on
                // the captured value.
                q8.n_2(p)
            }
            5 -> {
                val factory = captured as k8.j_2
                q8.n_2(factory.requireActivity())
            }
            6 -> {
                val factory = captured as p8.e_2
                o8.s_2(factory, 1)
            }
            else -> {
                val fragment: Fragment = captured as LibsSupportFragment
                val applicationContext = fragment.requireContext().applicationContext
                val arguments = fragment.arguments
                // A missing arguments bundle, a missing "data" key and a value of another type all
                // leave builder null. In each case the message below is logged and a default
                // rg.c_2() is used.
                val argument = arguments?.getSerializable("data")
                var builder = argument as? rg.c_2
                if (builder == null) {
                    Log.i("AboutLibraries", "Fallback to default configuration, due to missing argument")
                    builder = rg.c_2()
                }
                val libsBuilder = rg.a_2()
                val context = fragment.requireContext()
                // Receives the fragment's own context. wg.e_2 then gets the application context,
                // the resolved builder and libsBuilder.
                f0.i1_2.C(libsBuilder, context)
                wg.e_2(applicationContext, builder, libsBuilder)
            }
        }
    }
    /**
     * Runs the side effect for selectors 15 to 17, 20 to 23 and 25 to 28. Selector 28 and any
     * other unlisted value reach the else branch, which refreshes the token on a
     * WebViewLorriZoViewModel.
     */
    fun runAction() {
        when (selector) {
            15 -> {
                val continuation = (captured as i0.o5_2).d
                // resumeWith runs only when a() returns true; otherwise this selector does
                // nothing.
                if (continuation.a()) {
                    continuation.resumeWith(Result.success(i0.z5_2.ActionPerformed))
                }
            }
            16 -> {
                val view = captured as View
                // The palette is read when the action runs, so the status bar takes whichever
                // palette is current at that moment.
                val statusBarColor = androidx.compose.ui.graphics.Color(AppPalettes.palette.systemBarColor)
                // Prefer the dialog's own window, else walk up to the hosting activity
                var window: Window? = (view.parent as? j_2)?.let { (it as h_2).l }
                if (window == null) {
                    var context: Context = view.context
                    // Unwraps ContextWrapper layers until an Activity appears or a context that is
                    // not a wrapper is reached. In the second case window stays null and the color
                    // is left unchanged.
                    while (context !is Activity && context is ContextWrapper) {
                        context = context.baseContext
                    }
                    window = (context as? Activity)?.window
                }
                if (window != null) {
                    WindowInsetsControllerCompat(window, view)
                    // Converts the Compose color to an ARGB int because Window.statusBarColor
                    // takes an int.
                    window.statusBarColor = statusBarColor.toArgb()
                }
            }
            17 -> {
                val item = captured as ActionItem
                item.content.invoke()
            }
            20 -> {
                (captured as ErrorScreenViewModel).clearLogoutData()
            }
            21 -> {
                val detector = captured as MultiTapDetector
                val now = Date()
                val lastTapDate = detector.lastTapDate
                // On a tap with no previous date, lastTapDate is set just after now. elapsed is
                // then zero or slightly negative, so the tap adds to the current count instead of
                // resetting it.
                if (lastTapDate.value == null) {
                    lastTapDate.value = Date()
                }
                val elapsed = now.time - lastTapDate.value!!.time
                val tapCount = detector.tapCount
                // Taps within the interval extend the streak, a slower one restarts it
                tapCount.value = if (elapsed <= detector.tapInterval) 1 + tapCount.value else 1
                lastTapDate.value = now
                val isUnlocked = detector.isUnlocked
                // Seven taps, each within the interval of the previous one, bring the count from 1
                // to 7 and unlock. Nothing here sets isUnlocked back to false, and later taps keep
                // counting past 7.
                if (!isUnlocked.value && tapCount.value >= 7) {
                    isUnlocked.value = true
                }
            }
            22 -> {
                (captured as ChangeBankAccountViewModel).loadData()
            }
            23 -> {
                (captured as BonusViewModel).fetchBonus()
            }
            25 -> {
                (captured as LorriZoDetailViewModel).loadData()
            }
            26 -> {
                (captured as LorriZoRootViewModel).loadData()
            }
            27 -> {
                (captured as LorriZoViewModel).loadData()
            }
            else -> {
                (captured as WebViewLorriZoViewModel).refreshToken()
            }
        }
    }
    /**
     * Serves selectors 0 and 24. Any selector other than 0 takes the else branch.
     */
    fun isSatisfied(): Boolean {
        when (selector) {
            0 -> {
                val popup = captured as o_2
                // Passes only when both the value returned by o_2.j and popupContentSize are
                // non-null.
                return o_2.j(popup) != null && popup.popupContentSize != null
            }
            else -> {
                val state = captured as DailyConsumptionTotalViewData
                // Both the consumption without cost and the one with cost must be non-empty. Either
                // one being empty makes this false.
                return !state.withoutCostConsumptionList.isEmpty() && !state.withCostConsumptionList.isEmpty()
            }
        }
    }
    /**
     * Builds an analytics parameter Bundle for selectors 10, 12, 13 and 14. Selector 14 and any
     * other unlisted value use the item list branch.
     */
    fun createBundle(): Bundle {
        when (selector) {
            10 -> {
                val product = captured as AnalyticsProduct
                val bundle = Bundle()
                // id and name are written on every call. Each optional field after them is added
                // only when it is non-null, so its key is simply absent when the data is missing.
                bundle.putString("item_id", product.id)
                bundle.putString("item_name", product.name)
                product.category?.let { bundle.putString("item_category", it) }
                product.brand?.let { bundle.putString("item_brand", it) }
                product.variant?.let { bundle.putString("item_variant", it) }
                product.currency?.let { bundle.putString("currency", it) }
                // index is stored as a String, while price and taxes are stored as Doubles, so
                // readers must use the matching getter. taxes goes under the key "tax".
                product.index?.let { bundle.putString("index", it) }
                product.price?.let { bundle.putDouble("price", it) }
                product.taxes?.let { bundle.putDouble("tax", it) }
                product.creativeName?.let { bundle.putString("creative_name", it) }
                product.promotionId?.let { bundle.putString("promotion_id", it) }
                return bundle
            }
            12 -> {
                val item = captured as AnalyticsItem
                val bundle = Bundle()
                bundle.putString("item_id", item.id)
                bundle.putString("item_name", item.name)
                // item.index is stored through toString, so an index of 3 becomes "3". This is the
                // same String form the product branch uses for its index key.
                bundle.putString("index", item.index.toString())
                return bundle
            }
            13 -> {
                val promotion = captured as AnalyticsPromotion
                val bundle = Bundle()
                // All four promotion fields are put unconditionally, with no null checks as in the
                // product branch.
                bundle.putString("promotion_id", promotion.id)
                bundle.putString("promotion_name", promotion.name)
                bundle.putString("creative_name", promotion.creativeName)
                bundle.putString("creative_slot", promotion.creativeSlot)
                return bundle
            }
            else -> {
                val itemList = captured as AnalyticsViewItemListParameters
                val bundle = Bundle()
                // Only the list id and list name are written; the bundle carries no per-item
                // entries.
                bundle.putString("item_list_id", itemList.itemListId)
                bundle.putString("item_list_name", itemList.itemListName)
                return bundle
            }
        }
    }
}
