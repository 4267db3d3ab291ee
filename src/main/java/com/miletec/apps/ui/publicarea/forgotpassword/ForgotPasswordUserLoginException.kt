/*
 * An exception with no message or cause that only records whether the failed login step may be
 * retried.
 */
package com.miletec.apps.ui.publicarea.forgotpassword

class ForgotPasswordUserLoginException(val retryable: Boolean) : Exception()
