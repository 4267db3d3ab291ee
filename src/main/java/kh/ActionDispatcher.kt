package kh

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/** The fragment screens' navigation: each action is a navigation direction taken from the given fragment. */
object ActionDispatcher {
    fun dispatch(navigator: Fragment, action: NavDirections) = navigator.findNavController().navigate(action)

    fun navigate(fragment: Fragment, directions: NavDirections) = fragment.findNavController().navigate(directions)

    /** Opens a dialog destination. */
    fun open(fragment: Fragment, dialog: NavDirections) = fragment.findNavController().navigate(dialog)

    fun showMessage(fragment: Fragment, message: String) =
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show()

    fun showToast(fragment: Fragment, message: String) =
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
}
