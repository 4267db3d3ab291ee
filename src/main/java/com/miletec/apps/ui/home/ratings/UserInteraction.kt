/*
 * Three user answers whose toString returns Spanish labels rather than the constant names.
 */
package com.miletec.apps.ui.home.ratings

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
