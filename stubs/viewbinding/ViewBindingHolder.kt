// Stand-in for a minified view binding of a payment component view.
package viewbinding

import android.view.View

/** The binding of [root], with the one [child] view the layout holds. */
class ViewBindingHolder(@JvmField val kind: Int, @JvmField val root: View, @JvmField val child: View)
