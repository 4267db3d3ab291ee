/*
 * Three thin entry points that hand a fragment and its directions to ActionDispatcher.
 */
package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import kh.ActionDispatcher

/** Takes [directions] from [fragment]'s navigation controller. */
fun navigateTo(fragment: Fragment, directions: NavDirections) = ActionDispatcher.navigate(fragment, directions)

/**
 * Without its own JVM name, this extension would compile to the same signature as the top-level
 * navigateTo(Fragment, NavDirections).
 */
@JvmName("navigateFrom")
fun Fragment.navigateTo(directions: NavDirections) = ActionDispatcher.navigate(this, directions)

fun Fragment.dispatchAction(action: NavDirections) = ActionDispatcher.dispatch(this, action)
