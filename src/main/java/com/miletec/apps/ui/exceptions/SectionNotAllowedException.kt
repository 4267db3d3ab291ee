/*
 * Unchecked, with one shared instance behind a private constructor. It has no message, so handlers
 * must rely on its type alone.
 */
package com.miletec.apps.ui.exceptions

class SectionNotAllowedException private constructor() : RuntimeException() {
    companion object {
        @JvmField
        val instance: SectionNotAllowedException = SectionNotAllowedException()
    }
}
