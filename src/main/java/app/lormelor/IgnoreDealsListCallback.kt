/*
 * A two-argument callback that takes a list and a ScopeHolder and ignores both.
 */
package app.lormelor

internal val IgnoreDealsListCallback: (List<*>, ScopeHolder) -> Unit = { _, _ -> }
