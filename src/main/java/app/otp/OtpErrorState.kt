package app.otp

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ralrevan.ErrorType

/** The OTP screen's current error, as composition state. */
class OtpErrorState(val errorType: MutableState<ErrorType> = mutableStateOf(ErrorType.NONE))
