/*
 * toString returns fixed lowercase Spanish labels rather than the constant names.
 */
package com.miletec.apps.ui.privatearea.ratings

enum class UserInteraction {
    YES, NO, UNKNOWN;

    override fun toString(): String {
        return when (this) {
            YES -> "si"
            NO -> "no"
            UNKNOWN -> "desconocido"
        }
    }
}
