// Stand-in for the view fade helpers under the names extensions.fadeIn/fadeOut: the view is shown or hidden at once.
package extensions

import android.view.View

fun View.fadeIn() { alpha = 1f; visibility = View.VISIBLE }
fun View.fadeOut() { alpha = 0f; visibility = View.GONE }
