package com.miletec.apps.ui.exceptions

/**
 * Unchecked, with no message or cause.
 */
class ArgumentRequiredException : RuntimeException()
