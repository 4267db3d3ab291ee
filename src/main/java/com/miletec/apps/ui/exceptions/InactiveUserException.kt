/*
 * Unchecked, with one shared instance behind a private constructor. Every throw carries the same
 * fixed message and the same stack trace.
 */
package com.miletec.apps.ui.exceptions

class InactiveUserException private constructor() : RuntimeException("User does not have any active account") {
    companion object {
        @JvmField
        val instance: InactiveUserException = InactiveUserException()
    }
}
