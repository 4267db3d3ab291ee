/*
 * Gives the app.ralrevan ErrorType enum the name OtpErrorType inside app.otp.
 */
package app.otp

typealias OtpErrorType = app.ralrevan.ErrorType
