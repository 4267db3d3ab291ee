package loginflow

/** Where a finished login leads: home, or the change of a temporary password. */
enum class LoginDestination {
    Home,
    RESET
}
