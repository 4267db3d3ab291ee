/*
 * Turns a list of states, with prepaid balance first and remote config second, into the Resource
 * for the payment-methods view. The showTopUp flag is checked first. Then the get and delete task
 * states pick loading, failure, success or the fallback Resource.a.
 */
package app.paymentmethods

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.balances.PrepaidBalanceState
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.ui.exceptions.SectionNotAllowedException
import com.miletec.apps.ui.privatearea.home.prepaid.PaymentMethodsViewModel
import mini.Resource
import mini.State

/**
 * Combina el estado de saldo prepago y la configuración remota en el recurso de la vista de métodos de pago.
 */
@Suppress("unused")
class PaymentMethodsResourceMapper(
    val viewModel: PaymentMethodsViewModel
) : suspend (List<State?>) -> Resource<PaymentMethodsViewData> {
    override suspend fun invoke(values: List<State?>): Resource<PaymentMethodsViewData> {
        // values must hold at least two entries in this order. A shorter list throws here, and a
        // null or wrongly typed entry fails the casts.
        val prepaidState = values[0]
        val remoteConfigState = values[1]
        val prepaid = prepaidState as PrepaidBalanceState
        val remoteConfig = remoteConfigState as RemoteConfigState
        val selectedProductId = viewModel.selectedProductId
        val taskState = prepaid.getPaymentMethodsTask
        val paymentMethodsApiResponse = prepaid.paymentMethods
        val paymentResponse = prepaid.paymentResponse
        val renamePaymentMethodTaskState = prepaid.renamePaymentMethodTask
        val taskState2 = prepaid.deletePaymentMethodTask

        // The showTopUp value must be a Boolean. When it is false, the exception resource is
        // returned whatever the task states are.
        val isAllowed = remoteConfig.remoteConfigData.showTopUp.value as Boolean
        if (!isAllowed) {
            return Resource.b(SectionNotAllowedException.instance)
        }

        // Loading in either the get or the delete task wins. A failed get while a delete is
        // loading still yields the loading resource.
        return if (taskState.isLoading() || taskState2.isLoading()) {
            Resource.c(Resource)
        } else if (taskState.isFailure()) {
            kotlin.text.a_2.s(taskState, Resource)
        } else if (taskState.isSuccess()) {
            // Stored methods are mapped one by one. A null response or list leaves cards null
            // rather than empty. The view data still carries the raw response, the payment
            // response and the rename and delete task states.
            val cards = paymentMethodsApiResponse?.storedPaymentMethods?.map { i4_2.e1(it) }
            Resource(PaymentMethodsViewData(selectedProductId, cards, paymentMethodsApiResponse, paymentResponse, renamePaymentMethodTaskState, taskState2))
        } else {
            Resource.a()
        }
    }

}
