package app.ralrevan

/** The error the OTP screen shows: none, a code that is not valid, a failed request, or a failed code request to retry. */
enum class ErrorType { NONE, CODE_VALIDATION, NETWORK_ERROR, OTP_RETRY }
