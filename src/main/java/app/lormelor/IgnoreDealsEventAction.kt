/*
 * A callback that takes a SortOption and ignores it.
 */
package app.lormelor

import app.lorrizo.SortOption

internal val IgnoreDealsEventAction: (SortOption) -> Unit = {}
