/*
 * Immutable value holding typed input, a searching flag and an optional active term; defaults
 * empty, false, null.
 */
package app.ui.compose3

data class SearchBarState(
    val inputSearchTerm: String = "",
    val isSearching: Boolean = false,
    val activeSearchTerm: String? = null
)
