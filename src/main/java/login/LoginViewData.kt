/*
 * Immutable holder for one NavDestination, with data-class value equality.
 */
package login

data class LoginViewData(
    val navDestination: NavDestination
)
