/*
 * Singleton failure used when the new password and its repetition differ.
 */
package com.miletec.apps.ui.privatearea.changepassword

import com.miletec.apps.ui.exceptions.AppException

object PasswordsNotTheSameException : AppException()
