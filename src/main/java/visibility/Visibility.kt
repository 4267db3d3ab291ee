/*
 * Shows or hides a view; hide uses GONE, so the view gives up its layout space.
 */
package visibility

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
