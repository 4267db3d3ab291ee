package extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections

/** Takes [action] from this fragment's navigation controller. */
fun Fragment.dispatch(action: NavDirections) = ActionDispatcher.dispatch(this, action)
