package home

import mini.Resource
import qo.g0_2

/**
 * Invokes the callback with the argument once the resource succeeded with view data that shows payment methods.
 */
internal class SuccessCallbackInvoker(
    private val resource: Resource<HomePaymentMethodsViewData>,
    private val callback: (String) -> Unit,
    private val argument: String,
) {
    fun g0_2.invoke() {
        // get() runs only after isSuccess holds, so a loading or failed resource never triggers
        // the callback.
        if (resource.isSuccess && resource.get().showPaymentMethods) {
            callback(argument)
        }
    }
}
