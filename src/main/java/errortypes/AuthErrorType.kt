package errortypes

/** The sign-in server's errors that the login screen reacts to. */
enum class AuthErrorType {
    TOO_MANY_ATTEMPTS_ON_LOGIN,
    REDIRECT_TO_FORGOT_PASSWORD
}
