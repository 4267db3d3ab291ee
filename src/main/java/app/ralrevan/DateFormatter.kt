/*
 * DateFormatter is another name for the OTP screen's OtpErrorState.
 */
package app.ralrevan

typealias DateFormatter = app.otp.OtpErrorState
