package com.miletec.apps.ui.exceptions

/**
 * Unchecked, with an optional message and no cause.
 */
class ArgumentRequiredException(message: String? = null) : RuntimeException(message)
