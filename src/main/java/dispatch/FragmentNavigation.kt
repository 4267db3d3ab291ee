package dispatch

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import kh.ActionDispatcher

/** Takes [directions] from this fragment's navigation controller. */
fun Fragment.navigate(directions: NavDirections) = ActionDispatcher.navigate(this, directions)
