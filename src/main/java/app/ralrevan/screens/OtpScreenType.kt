package app.ralrevan.screens

/** An OTP screen as analytics names it: the string resource of its name, or none. */
fun interface OtpScreenType {
    fun screenNameRes(): Int?
}
