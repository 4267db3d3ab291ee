/*
 * Packs many unrelated one-argument callbacks into one function object: the case index picks the
 * behaviour and the captured receiver is the object it acts on. A call enters through the
 * one-argument invoke, which casts the argument and the receiver to the types that case expects.
 * It then either acts directly or hands off to the Throwable overload (cases 14 to 16 and 19),
 * transformBuilder (21 to 23) or onUserState (1, 3, 7, 8), and each of those switches on the same
 * index again. Receiver and index are fixed at construction, so a wrong pairing only fails as a
 * cast at call time.
 */
package app.tokenflow

import android.net.Uri
import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.Lifecycle
import app.billing.tariff.TariffMonthlyFeeCollector
import app.billing.tariff.TariffStateFilter
import app.compose.lambdas.DisposeCallback
import app.coroutines.CallContinuation
import app.fixtures.BehaviourFixtures
import app.io.CancelHandle
import app.logging.AppLogger
import app.melvivan.MelvivanStateMapper
import app.melvivan.PublishMelvivanResourceCoroutine
import app.melvivan.TrackMelvivanEventCoroutine
import app.services.flow.SessionTimer
import app.smartwifi.SmartWifiViewData
import app.tariff2.TariffDetailStc
import app.ui.compose.ContentLambda
import app.ui.selectaccount.SelectAccountMapper
import app.ui.selectaccount.SelectAccountPublisher
import app.ui.welcome.WelcomeLifecycleCallback
import app.utils.FormatUtils
import app.validation.ValidationResult
import app.webview.WebJavascriptInterface
import app.work.PendingWork
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.ui.privatearea.promotions.PromotionsViewModel
import com.miletec.apps.ui.privatearea.remoteconfig.EditRemoteConfigDataViewModel
import com.miletec.apps.ui.privatearea.selectaccount.SelectAccountViewModel
import com.miletec.apps.ui.privatearea.tariffs.detail.TariffDetailViewModel
import com.miletec.apps.ui.privatearea.tariffs.monthlyfee.TariffMonthlyFeeViewModel
import com.miletec.apps.ui.privatearea.tariffs.melvivan.MelvivanViewModel
import com.miletec.apps.ui.privatearea.widgets.IxvaTroViewModel
import com.miletec.apps.ui.publicarea.forgotpassword.ForgotPasswordViewModel
import com.miletec.apps.ui.publicarea.welcome.WelcomeViewModel
import com.miletec.apps.ui.utils.LifecycleEffectScope
import app.ui.compose.FlowBuilders
import flows.FlowBindings
import kotlinx.coroutines.flow.onEach
import org.kodein.di.DI
import org.kodein.di.DIContainer
import org.kodein.di.bindings.DIBinding
import org.kodein.di.direct
import kotlin.jvm.internal.Lambda
import mini.Resource
import org.kodein.type.generic
import remoteconfig2.RemoteConfigData
import java.io.Closeable
import java.io.IOException

/**
 * Function object whose behaviour is selected by [caseIndex]; [receiver] is the captured value
 * the selected callback works on.
 */
class PromotionsCallbackLambda(
    @JvmField val receiver: Any?,
    @JvmField val caseIndex: Int
) : Lambda<Any?>(arity = 1), Function1<Any?, Any?> {

    /**
     * This is a completion-style handler. Only case 14 keeps the cause, and cases 15 and 16 ignore
     * it. Any other index closes the receiver as a Closeable, which is how case 19 ends up
     * closing.
     */
    fun invoke(cause: Throwable?) {
        when (caseIndex) {
            14 -> (receiver as PendingWork).cause = cause
            // The continuation always resumes with success. A given cause is not passed on to it.
            15 -> (receiver as CallContinuation).resumeWith(Result.success(Unit))
            16 -> (receiver as CancelHandle).cancel()
            else -> (receiver as Closeable).close()
        }
    }

    /**
     * Any index not listed below falls into the final branch, so it must be given a DI.Builder
     * argument and a module array as receiver.
     */
    override fun invoke(p1: Any?): Any? =
        when (caseIndex) {
            // Uses Kodein direct retrieval of a factory binding, keyed by a WebView argument type
            // and the WebJavascriptInterface type with no tag, and passes the incoming view as the
            // argument.
            0 -> {
                val view = p1 as WebView
                (receiver as mq.g5_2).direct.Instance(
                    generic<WebView>(),
                    generic<WebJavascriptInterface>(),
                    null,
                    view
                ) as WebJavascriptInterface
            }
            1 -> onUserState(p1 as UserState)
            2 -> (receiver as EditRemoteConfigDataViewModel).setRemoteConfigData(p1 as RemoteConfigData)
            3 -> onUserState(p1 as UserState)
            // The scope is only cast. The returned DisposeCallback over the session timer is the
            // effect's result.
            4 -> {
                p1 as DisposableEffectScope
                DisposeCallback(receiver as SessionTimer, 15)
            }
            // Appends six query parameters to the captured base Uri in a fixed order. If the brand
            // name has no entry in the fixture map, company becomes "acme".
            5 -> {
                val rq = p1 as SmartWifiViewData
                (receiver as Uri)
                    .buildUpon()
                    .appendQueryParameter("lang", FormatUtils.getAppLocale().language)
                    .appendQueryParameter("company", BehaviourFixtures.stackByKey.getOrDefault(rq.brand.name, "acme"))
                    .appendQueryParameter("client", "android")
                    .appendQueryParameter("clientId", rq.clientId)
                    .appendQueryParameter("jwt", rq.jwt)
                    .appendQueryParameter("accessType", rq.accessType)
                    .build().also { uri ->
                        // The query carries the access token, so only the bare URL is logged.
                        AppLogger.instance.log("Load smart-wifi URL: ${uri.buildUpon().clearQuery().build()}")
                    }
            }
            6 -> (receiver as TariffDetailViewModel).sendViewItemListAnalyticsImpression(p1 as TariffDetailStc)
            7 -> onUserState(p1 as UserState)
            8 -> onUserState(p1 as UserState)
            // Validates numeric text against the captured Int maximum. A null or non-positive
            // maximum skips the upper-bound check entirely.
            9 -> {
                with(p1 as String) {
                    when {
                        isBlank() -> ValidationResult.REQUIRED
                        // The check is strictly greater. With maximum 100, "150" gives
                        // GREATER_THAN_MAX_VALUE, while "100" passes on to the next check.
                        all(Character::isDigit) && (receiver as Int?)?.let { it > 0 && this.toIntOrNull()?.let { value -> value > it } == true } == true -> ValidationResult.GREATER_THAN_MAX_VALUE
                        // Only a positive Int passes. "0", "-5", "12a" and digit strings too long
                        // for Int, where toIntOrNull gives null, all end as WRONG_FORMAT.
                        all(Character::isDigit) && toIntOrNull()?.let { it > 0 } == true -> ValidationResult.NO_ERROR
                        else -> ValidationResult.WRONG_FORMAT
                    }
                }
            }
            10 -> (receiver as IxvaTroViewModel).requestPinWidget(p1 as WidgetConfig)
            11 -> (receiver as ForgotPasswordViewModel).resetPassword(p1 as String)
            // Both lifecycle callbacks share the same view model. Variant 0 is keyed to ON_CREATE
            // and variant 1 to ON_DESTROY.
            12 -> {
                val scope = p1 as LifecycleEffectScope
                val model = receiver as WelcomeViewModel
                scope.observers.put(Lifecycle.Event.ON_CREATE, WelcomeLifecycleCallback(model, 0))
                scope.observers.put(Lifecycle.Event.ON_DESTROY, WelcomeLifecycleCallback(model, 1))
                Unit
            }
            // Applies two semantics settings. One takes the captured ContentLambda's description
            // and the other a fixed value.
            13 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                a2.s_2.d(semantics, (receiver as ContentLambda).description)
                a2.s_2.e(semantics, 5)
                Unit
            }
            14 -> {
                invoke(p1 as Throwable?)
                Unit
            }
            15 -> {
                invoke(p1 as Throwable?)
                Unit
            }
            16 -> {
                invoke(p1 as Throwable?)
                Unit
            }
            // Formats one element as its name and its descriptor's serial name, so an Int property
            // "id" gives "id: kotlin.Int". An index outside the elements throws in the descriptor
            // calls.
            18 -> {
                val index = (p1 as Number).toInt()
                with(receiver as kotlinx.serialization.descriptors.SerialDescriptor) { getElementName(index) + ": " + getElementDescriptor(index).serialName }
            }
            19 -> {
                invoke(p1 as Throwable?)
                Unit
            }
            // Any argument other than an IOException fails the cast before anything is written to
            // the receiver.
            20 -> {
                p1 as IOException
                (receiver as pp.i_2).p = true
                Unit
            }
            // A binding without a copier is returned unchanged.
            21 -> transformBuilder(p1 as DIContainer.Builder)
            22 -> transformBuilder(p1 as DIContainer.Builder)
            23 -> transformBuilder(p1 as DIContainer.Builder)
            else -> {
                // Imports each captured module with overriding disallowed, so a module that
                // redeclares an existing binding makes Kodein reject the import.
                val builder = p1 as DI.Builder
                val modules = receiver as Array<DI.Module>
                // The loop runs over a copy, so it sees a fixed snapshot of the modules.
                for (module in modules.copyOf()) {
                    builder.import(module, false)
                }
                Unit
            }
        }

    /**
     * This is the second dispatch for state-driven cases. Any index other than 1, 3 or 7 treats
     * the receiver as a MelvivanViewModel.
     */
    fun onUserState(userState: UserState) {
        when (caseIndex) {
            1 -> (receiver as PromotionsViewModel).viewLiveData.l(Resource(PromotionsViewData(userState.userId!!)))
            // The state argument is not read here. It launches a flow derived from the user store,
            // maps its values for account selection and hands each one to a publisher bound to
            // this view model.
            3 -> (receiver as SelectAccountViewModel).apply {
                launchOnUi(
                    FlowBindings.onEachValue(
                        i4_2.X0(i4_2.y0(userStore, false, 3)) { SelectAccountMapper()(it) },
                        { SelectAccountPublisher(this)(it) }
                    )
                )
            }
            7 -> (receiver as TariffMonthlyFeeViewModel).apply {
                loadTariffMonthlyFee()
                launchOnUi(
                    FlowBuilders.collectFlow(
                        i4_2.X0(i4_2.y0(tariffStore, false, 3), TariffStateFilter(null)),
                        TariffMonthlyFeeCollector(this, null)
                    )
                )
            }
            else -> (receiver as MelvivanViewModel).apply {
                // Loads first, then launches the mapped products flow. The onEach stages run in
                // order, so tracking happens before publishing for every value.
                loadMelvivan()
                launchOnUi(
                    i4_2.X0(i4_2.y0(productsStore, false, 3)) { MelvivanStateMapper.map(it) }
                        .onEach { TrackMelvivanEventCoroutine(this)(it) }
                        .onEach { PublishMelvivanResourceCoroutine(this)(it) }
                )
            }
        }
    }

    /**
     * Cases 21 to 23 copy a Kodein binding (a multiton, a set binding, a singleton) for a new
     * builder: Kodein's own binding classes hold these copiers, so the copy is handed on to them.
     */
    fun transformBuilder(builder: DIContainer.Builder): DIBinding<*, *, *> =
        (receiver as DIBinding<*, *, *>).let { binding -> binding.copier?.copy(builder) ?: binding }

}
