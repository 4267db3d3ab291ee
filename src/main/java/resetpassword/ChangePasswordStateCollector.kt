/*
 * Hands each Resource it receives, cast to Resource<SpendableTypeMapper>, to the view model's
 * viewLiveData through its l method; the continuation argument is never stored.
 */
package resetpassword

import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordViewModel
import kotlin.coroutines.Continuation
import mini.Resource
import types.SpendableTypeMapper

/** Publishes each state of the password change to the reset-password screen. */
class ChangePasswordStateCollector(
    private val viewModel: ResetPasswordViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (Resource<*>) -> Unit {
    /**
     * The cast checks only that the value is a Resource; a wrong value type fails later, where the
     * value is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(resource: Resource<*>) {
        viewModel.viewLiveData.l(resource as Resource<SpendableTypeMapper>)
    }
}
