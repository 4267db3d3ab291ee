package rn

import android.view.View

/** Hides the older screens' tab strips. */
object TabHelper {
    fun hide(tabLayout: View) {
        tabLayout.visibility = View.GONE
    }
}
