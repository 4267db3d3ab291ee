/*
 * Private constructor with one shared instance exposed as a static field. It has no message or
 * cause.
 */
package com.miletec.apps.ui.exceptions

class OsNotSupportedException private constructor() : AppException() {
    companion object {
        @JvmField
        val instance = OsNotSupportedException()
    }
}
