package app.paymentmethods

import mini.Resource

/**
 * Calls onSuccess from run only while the resource reports success; otherwise run does nothing.
 */
internal class InvokeOnSuccessTask(
    private val resource: Resource<*>,
    private val onSuccess: () -> Unit,
) {
    fun run() {
        if (resource.isSuccess()) {
            onSuccess()
        }
    }
}
