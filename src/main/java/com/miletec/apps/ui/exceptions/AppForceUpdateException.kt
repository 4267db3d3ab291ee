/*
 * Private constructor with one shared instance, exposed to Java as a static field. It has no
 * message or cause, and its stack trace is recorded once, when that instance is created.
 */
package com.miletec.apps.ui.exceptions

class AppForceUpdateException private constructor() : AppException() {
    companion object {
        @JvmField
        val instance: AppForceUpdateException = AppForceUpdateException()
    }
}
