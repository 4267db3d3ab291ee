package fragments

import android.widget.Toast
import androidx.fragment.app.Fragment

/** Shows a short message over the screen. */
fun Fragment.showMessage(messageId: Int) {
    Toast.makeText(requireContext(), messageId, Toast.LENGTH_SHORT).show()
}
