package sg

/** The older fragment screens name the app's error handler so. */
typealias ErrorHandler = auth.errors.ErrorHandler

/** Hands [throwable] to the error handler; true when it was consumed. */
fun ErrorHandler.handleError(throwable: Throwable?): Boolean = handleException(throwable)
