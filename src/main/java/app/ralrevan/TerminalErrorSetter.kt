/*
 * Coroutine block that acts only once the resource is terminal and then overwrites the error type;
 * a non-terminal resource leaves the previous value untouched.
 */
package app.ralrevan

import app.ui.compose.CodeInputState
import kotlinx.coroutines.CoroutineScope

import mini.Resource

/** Maps a finished request to the error shown on the OTP screen. */
class TerminalErrorSetter(
    val resource: Resource<Any?>,
    val errorState: OtpErrorState,
    val codeInput: CodeInputState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (resource.isTerminal()) {
            // An invalid code takes priority over a failure, so an invalid code with a failed
            // request yields CODE_VALIDATION, and a valid code with a non-failed result yields
            // NONE.
            val errorType = when {
                !codeInput.isValid() -> ErrorType.CODE_VALIDATION
                resource.isFailure() -> ErrorType.NETWORK_ERROR
                else -> ErrorType.NONE
            }
            errorState.errorType.value = errorType
        }
    }
}
