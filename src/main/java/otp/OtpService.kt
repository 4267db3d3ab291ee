/*
 * Makes app.viewmodel.ActivationType available in this package as OtpService.
 */
package otp

typealias OtpService = app.viewmodel.ActivationType
