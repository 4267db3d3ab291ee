/*
 * Runs the callback when the captured resource is a success and does nothing otherwise; the scope
 * argument is unused.
 */
package app.resetpassword

import mini.Resource
import qo.g0_2

internal class InvokeOnSuccess(
    private val resource: Resource<*>,
    private val callback: () -> Unit,
) {
    suspend operator fun invoke(scope: g0_2) {
        if (resource.isSuccess()) {
            callback()
        }
    }
}
