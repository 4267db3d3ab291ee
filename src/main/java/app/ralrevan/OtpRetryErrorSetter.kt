/*
 * Coroutine block that sets the error type to OTP_RETRY when the screen data reports a failed OTP
 * task, and otherwise leaves it unchanged.
 */
package app.ralrevan

import kotlinx.coroutines.CoroutineScope

class OtpRetryErrorSetter(
    val otpState: OtpActivationViewData,
    val errorState: OtpErrorState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (otpState.otpTaskError) {
            errorState.errorType.value = ErrorType.OTP_RETRY
        }
    }
}
