package com.miletec.apps.ui.exceptions

/**
 * Carries neither message nor cause.
 */
class NetworkErrorException : AppException()
