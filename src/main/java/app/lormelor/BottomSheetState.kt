package app.lormelor

import app.lorrizo.SortOption

/**
 * Defaults to no filters, RECOMMENDED for selected and saved sort, first tab.
 */
data class BottomSheetState(
    val savedFilters: List<Category> = emptyList(),
    val filtersSelected: List<Category> = emptyList(),
    val sortOptionSelected: SortOption = SortOption.RECOMMENDED,
    val savedSortOption: SortOption = SortOption.RECOMMENDED,
    val tabOpen: Int = 0,
)
