/*
 * Runs the app's Drop-in service as Robolectric creates it and checks the results it sends back
 * for a card payment and for its 3-D Secure details. The service's own dispatcher and stores are
 * used. Its result observer starts first, then accounts are loaded and the prepaid account is
 * selected, and the payment methods are fetched before any payment is asked for. A second test
 * starts the whole app through the host, signs in and taps through to the card top-up, and expects
 * the Drop-in activity to show the stored card.
 */
package topup

import android.os.Looper
import com.adyen.checkout.card.CardComponentState
import com.adyen.checkout.card.data.CardType
import com.adyen.checkout.components.ActionComponentData
import com.adyen.checkout.components.model.payments.Amount
import com.adyen.checkout.components.model.payments.request.CardPaymentMethod
import com.adyen.checkout.components.model.payments.request.PaymentComponentData
import com.adyen.checkout.dropin.service.BaseDropInServiceResult
import com.adyen.checkout.dropin.service.DropInServiceResult
import com.miletec.apps.App
import com.miletec.apps.domain.balances.BalanceTopUpDropInService
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.SelectAccountIdAction
import com.miletec.apps.ui.privatearea.home.prepaid.manual.ManualBalanceTopUpViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.StartHost
import start.StartRunner

/** H2's own half: the Drop-in service of the app, as Adyen's Drop-in calls it for a card payment and its 3-D Secure details. */
@RunWith(StartRunner::class)
class TopUpDropInServiceTest {
    /**
     * At most 300 rounds with a 10 ms sleep each, about 3 seconds, running the main looper each
     * time.
     */
    private fun settle(done: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(10) }
        throw AssertionError("the service never answered")
    }

    @Test
    fun aCardPaymentAndItsDetailsAreSentBackToDropInAsAuthorised() {
        // create() runs the service's onCreate, which the test relies on to provide the dispatcher
        // and stores it reads from the service.
        val service = Robolectric.buildService(BalanceTopUpDropInService::class.java).create().get()
        val sent = mutableListOf<BaseDropInServiceResult>()
        // Launched in the service's own coroutine scope before any request, so no result is
        // missed. Results are appended in the order they come.
        service.launch { service.observeResult { sent += it } }
        // The signed-in user on the prepaid line, its cards loaded as the manual top-up tab loads them.
        runBlocking { service.dispatcher.dispatch(LoadAccountsAction) }
        // Selection waits for the accounts, as in the app's own order.
        settle { service.userStore.state.accounts != null }
        runBlocking { service.dispatcher.dispatch(SelectAccountIdAction("MyAccountId3")) }
        // The view model is built only to start the payment-method load for the prepaid line. Its
        // third argument comes from the app's DI container.
        ManualBalanceTopUpViewModel(service.dispatcher, service.userStore, (RuntimeEnvironment.getApplication() as App).di.direct.instance(),
            service.prepaidBalanceStore).getPaymentMethods("633333333")
        // The payment request below needs the loaded payment methods in the store.
        settle { service.prepaidBalanceStore.state.getPaymentMethodsTask.isSuccess }

        val card = CardPaymentMethod().apply {
            type = "scheme"; encryptedCardNumber = "test_4111111111111111"; encryptedExpiryMonth = "test_03"
            encryptedExpiryYear = "test_2030"; encryptedSecurityCode = "test_737"; threeDS2SdkVersion = "2.2.8"; holderName = "Ana"
        }
        // An amount value of 1000 is in minor units, that is 10.00 EUR.
        val data = PaymentComponentData<CardPaymentMethod>().apply { paymentMethod = card; amount = Amount().apply { value = 1000; currency = "EUR" } }
        // Both validity flags are true, as Drop-in passes a complete, valid card form.
        service.requestPaymentsCall(CardComponentState(data, true, true, CardType.VISA, "411111", "1111"))
        settle { sent.isNotEmpty() }
        // single fails if the payment sent more than one result.
        assertEquals("Authorised", (sent.single() as DropInServiceResult.Finished).result)

        // Sent after the payment, as Drop-in does once a challenge is done. The test takes the
        // details and paymentData as given.
        service.requestDetailsCall(ActionComponentData().apply { paymentData = "Ab02b4c0"; details = JSONObject("""{"threeds2.challengeResult":"eyJ0cmFuc1N0YXR1cyI6IlkifQ=="}""") })
        // The details call adds a second result to the same list.
        settle { sent.size == 2 }
        assertEquals("Authorised", (sent.last() as DropInServiceResult.Finished).result)
    }

    @Test
    fun theCardTopUpOpensDropInOnTheBackEndsStoredCardThroughTheBoundService() {
        // The app as started, on the prepaid line: Drop-in's activity binds the app's Drop-in service and shows its sheet.
        val host = StartHost()
        host.signIn("611111111")
        host.tap("Account"); host.tap("633333333"); host.work(2000)
        // Opens the top-up through its deep link. Each work(2000) lets the app run before the next
        // step.
        host.open("yoigoapp://yoigoapp/prepaidRecharge"); host.work(2000)
        host.tap("10 €"); host.tap("topUpButton"); host.work(2000)
        val dropIn = host.screen()
        // The host's screen text starts with the top activity's name, so Drop-in must be in front,
        // showing the stored card ending 0005 and its Continue button.
        assertTrue(dropIn, dropIn.startsWith("DropInActivity") && dropIn.contains("\"•••• 0005\"") && dropIn.contains("\"Continue\""))
    }
}
