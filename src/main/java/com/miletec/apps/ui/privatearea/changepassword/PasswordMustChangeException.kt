/*
 * Singleton failure used when the new password equals the old one.
 */
package com.miletec.apps.ui.privatearea.changepassword

import com.miletec.apps.ui.exceptions.AppException

object PasswordMustChangeException : AppException()
