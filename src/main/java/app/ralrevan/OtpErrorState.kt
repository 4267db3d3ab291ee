/*
 * Re-exports app.otp.OtpErrorState into the app.ralrevan package.
 */
package app.ralrevan

typealias OtpErrorState = app.otp.OtpErrorState
