package app.ralrevan

/**
 * User login data of the OTP activation screen and whether the OTP task failed.
 */
data class OtpActivationViewData(
    val userId: String,
    val userLogin: String,
    val userLoginType: ContactType,
    val otpTaskError: Boolean,
)
