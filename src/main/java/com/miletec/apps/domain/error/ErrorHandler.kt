package com.miletec.apps.domain.error

/** The older fragment screens name the app's error handler so. */
typealias ErrorHandler = auth.errors.ErrorHandler
