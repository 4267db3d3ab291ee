// Stand-in for a search bar's state under the renamed name app.search.SearchUiState: its results, whether it is
// searching and the term searched.
package app.search

data class SearchUiState(val results: Any? = null, val isSearching: Boolean = false, val activeSearchTerm: String? = null) {
    companion object {
        /** copy(results, isSearching, activeSearchTerm) with the parameters whose [defaults] bit is set kept. */
        @JvmStatic fun copy(state: SearchUiState, results: Any?, isSearching: Boolean, term: String?, defaults: Int) = state.copy(
            if (defaults and 1 != 0) state.results else results, if (defaults and 2 != 0) state.isSearching else isSearching,
            if (defaults and 4 != 0) state.activeSearchTerm else term)
    }
}
