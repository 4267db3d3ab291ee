// Stand-in for androidx.browser.customtabs.CustomTabsIntent (its package-private constructor, R8-merged) under the name holders.TabIntent.
package holders

import android.os.Bundle

/** A built custom-tab intent and its start animation. */
class TabIntent(val kind: Int, val intent: Any?, val startAnimationBundle: Bundle?)
