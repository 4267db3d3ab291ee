// Stand-in for the platform runnable that shows the soft keyboard for a focused view, under the name focus.PostRunnable.
package focus

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class PostRunnable(private val view: View, private val kind: Int) : Runnable {
    override fun run() {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
    }
}
