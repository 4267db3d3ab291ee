/*
 * Holds bottom-sheet state: saved versus currently selected filters and sort options, plus the
 * open tab index.
 */
package app.lormelor

import app.lorrizo.LorriZoFilter
import app.lorrizo.SortOption

data class BottomSheetState(
    val savedFilters: List<LorriZoFilter> = emptyList(),
    val filtersSelected: List<LorriZoFilter> = emptyList(),
    val sortOptionSelected: SortOption = SortOption.RECOMMENDED,
    val savedSortOption: SortOption = SortOption.RECOMMENDED,
    val tabOpen: Int = 0,
)
