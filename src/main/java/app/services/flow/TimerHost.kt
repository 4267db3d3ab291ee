/*
 * Lets callers refer to the resend countdown class SessionTimer as TimerHost.
 */
package app.services.flow

typealias TimerHost = SessionTimer
