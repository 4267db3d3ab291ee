/*
 * Private constructor with one shared, type-inferred instance exposed to Java as a static field.
 * It has no message or cause.
 */
package com.miletec.apps.ui.exceptions

class MaintenanceModeActiveException private constructor() : AppException() {
    companion object {
        @JvmField
        val instance = MaintenanceModeActiveException()
    }
}
