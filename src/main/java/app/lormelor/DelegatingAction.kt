package app.lormelor

import com.miletec.apps.ui.privatearea.lorrizo.checkout.LorriZoCheckoutViewModel
import com.miletec.apps.ui.privatearea.home.HomeRootViewModel
import com.miletec.apps.ui.privatearea.home.header.balance.HomeBalanceHeaderViewModel
import com.miletec.apps.ui.privatearea.home.header.latestinvoice.HomeLatestInvoiceViewModel
import com.miletec.apps.ui.privatearea.home.onboarding.OnboardingViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.BalanceTopUpViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.history.TopUpHistoryViewModel
import com.miletec.apps.ui.privatearea.libraries.LibrariesViewModel
import com.miletec.apps.ui.privatearea.plans.catalog.PlansCatalogViewModel
import com.miletec.apps.ui.privatearea.products.netflix.NetflixManagementViewModel
import com.miletec.apps.ui.privatearea.products.tv.TvProductDetailViewModel
import com.miletec.apps.ui.privatearea.services.ServiceDetailViewModel
import com.miletec.apps.ui.privatearea.tariffs.soltalia.FinancedDeviceViewModel
import com.miletec.apps.ui.privatearea.tariffs.monthlyfee.TariffMonthlyFeeViewModel
import com.miletec.apps.ui.privatearea.tariffs.melvivan.MelvivanViewModel
import com.miletec.apps.ui.privatearea.userdetails.UserDetailsViewModel
import com.miletec.apps.ui.privatearea.usernotifications.debug.UserNotificationsDebugViewModel
import com.miletec.apps.ui.publicarea.welcome.WelcomeViewModel
import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationViewModel

import app.viewmodel.DiAwareViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import com.google.accompanist.permissions.g_2

import app.ui.compose.ComposeHelpers3
import session.SessionWrapper
import user.UserSession
import mini.Resource
import okhttp3.internal.connection.RealConnection
import invoices.InvoiceDetailsList
import request.RequestModel

import java.security.cert.X509Certificate

import kotlin.Unit

/**
 * Zero-argument action that dispatches on [kind] to a call on the captured [target].
 *
 * Kinds 0 and 9 return a Boolean, 1..8 and 10..26 run an action and return Unit,
 * 27 builds a [SessionWrapper], 28 computes a value from a [RequestModel] and any other
 * kind returns the X.509 certificates of a [RealConnection].
 */
class DelegatingAction(
    val target: Any,
    val kind: Int,
) : Function0<Any?> {
    /**
     * Branch order matters because 9 also lies in 1..26, so the 0, 9 branch must stay first. Kinds
     * below 0 or above 28 reach the RealConnection branch, which throws NullPointerException when
     * handshake is null and ClassCastException for a non-X.509 certificate.
     */
    override fun invoke(): Any? = when (kind) {
        // Only these two kinds return a Boolean, so callers must cast the Any? result according to
        // kind.
        0, 9     -> checkCondition()
        in 1..26 -> runAction()
        // A new SessionWrapper is built on every call, and nothing is cached between invocations.
        27       -> SessionWrapper(target as UserSession, 2)
        // The request and its own payload are passed to ComposeHelpers3.typeHashCode, and that
        // result is returned.
        28       -> (target as RequestModel).let { ComposeHelpers3.typeHashCode(it, it.payload) }
        else     -> (target as RealConnection).handshake()!!.peerCertificates.map { it as X509Certificate }
    }

    /**
     * Reached only from invoke for kinds 1..26 except 9, so the final else handles only 26. A new
     * kind added here also needs a matching range in invoke. A target whose type does not match
     * its kind throws ClassCastException.
     */
    private fun runAction() {
        when (kind) {
            // ── LorriZoCheckoutViewModel ─────────────────────────────────────
            1  -> (target as LorriZoCheckoutViewModel).loadData()
            // ── HomeRootViewModel (kind = 2) ───────────────────────────────────
            2  -> (target as HomeRootViewModel).loadAccounts()
            // ── HomeBalanceHeaderViewModel (kind = 3) ─────────────────────────
            3  -> (target as HomeBalanceHeaderViewModel).loadBalances()
            // ── HomeLatestInvoiceViewModel (kind = 4) ─────────────────────────
            4  -> (target as HomeLatestInvoiceViewModel).loadInvoices()
            // ── OnboardingViewModel (kind = 5) ────────────────────────────────
            5  -> (target as OnboardingViewModel).logout(false, null)
            // ── DiAwareViewModel (kind = 6) ───────────────────────────────────
            6  -> (target as DiAwareViewModel).reload()
            // ── BalanceTopUpViewModel (kind = 7) ──────────────────────────────
            7  -> (target as BalanceTopUpViewModel).loadAccounts()
            // ── TopUpHistoryViewModel (kind = 8) ──────────────────────────────
            8  -> (target as TopUpHistoryViewModel).loadData()
            // ── LibrariesViewModel (kind = 10) ────────────────────────────────
            10 -> (target as LibrariesViewModel).loadLibraries()
            // ── PlansCatalogViewModel (kind = 11) ────────────────────────────
            11 -> (target as PlansCatalogViewModel).loadData()
            // ── NetflixManagementViewModel (kind = 12) ────────────────────────
            12 -> (target as NetflixManagementViewModel).loadData()
            // ── TvProductDetailViewModel (kind = 13) ──────────────────────────
            13 -> (target as TvProductDetailViewModel).loadTvTariffData()
            // ── ServiceDetailViewModel (kind = 14) ────────────────────────────
            14 -> (target as ServiceDetailViewModel).trackShowPukCode()
            // ── FinancedDeviceViewModel (kind = 15)───────────────────────────
            15 -> (target as FinancedDeviceViewModel).loadTariffFinancedDevice()
            // ── TariffMonthlyFeeViewModel (kind = 16) ─────────────────────────
            16 -> (target as TariffMonthlyFeeViewModel).loadTariffMonthlyFee()
            // ── MelvivanViewModel (kind = 17) ──────────────────────────────
            17 -> (target as MelvivanViewModel).loadMelvivan()
            // ── UserDetailsViewModel (kind = 18) ──────────────────────────────
            18 -> (target as UserDetailsViewModel).loadUserDetails()
            // ── UserNotificationsDebugViewModel (kind = 19) ────────────────────
            19 -> (target as UserNotificationsDebugViewModel).deleteAllNotifications()
            // ── Continuation<Unit> resumer (kind = 20) ────────
            //    Passes Unit.INSTANCE as the result.
            20 -> (target as Continuation<Unit>).resume(Unit)
            // ── WelcomeViewModel (kind = 21) ─────────────────────────────────
            21 -> (target as WelcomeViewModel).trackTermsAndConditionsOpened()
            // ── Accompanist permissions (kind = 22) ───────────────────────────
            22 -> (target as g_2).a()
            // ── Widget configuration view models (kinds 23..26) ───────────────
            23 -> (target as BigConsumptionWidgetConfigurationViewModel).requestAccounts()
            24 -> (target as LatestInvoiceWidgetConfigurationViewModel).requestAccounts()
            25 -> (target as PrepaidBalanceWidgetConfigurationViewModel).requestAccounts()
            else -> (target as SmallConsumptionWidgetConfigurationViewModel).requestAccounts()
        }
    }

    /**
     * Called only for kinds 0 and 9, so else means kind 9, which is true only for five or more
     * invoice entries; size 4 gives false.
     */
    private fun checkCondition(): Boolean = when (kind) {
        0    -> !(target as Resource<*>).isSuccess
        else -> (target as InvoiceDetailsList).size > 4
    }
}
