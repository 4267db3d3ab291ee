/*
 * A callback that takes an Int, a LorriZoGroup and a ScopeHolder and does nothing with them.
 */
package app.lormelor

import app.lorrizo.LorriZoGroup

internal val IgnoreDealsTypeCallback: (Int, LorriZoGroup, ScopeHolder) -> Unit = { _, _, _ -> }
