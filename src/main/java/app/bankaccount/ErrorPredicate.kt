package app.bankaccount

import auth.errors.ErrorHandler

/**
 * Tells whether [errorHandler] takes care of a given error.
 */
class ErrorPredicate(
    private val errorHandler: ErrorHandler,
    val mode: Int,
) : (Throwable) -> Boolean {
    fun checkError(e: Throwable): Boolean {
        // True when the handler takes the error, so the error notifier shows no snackbar.
        return this.errorHandler.handleException(e)
    }

    override fun invoke(p1: Throwable): Boolean {
        return checkError(p1)
    }
}
