/*
 * Screen name for an OTP flow, shown as "OTP - " plus the title.
 */
package app.analytics

data class OtpServiceTitle(private val otpServiceTitle: String) : AnalyticsScreenOtp {
    override fun toString(): String {
        return "OTP - $otpServiceTitle"
    }
}
