package app.bonus

/** How a bonus shows in the list; the list sorts by this order, then by cost. */
enum class BonusViewStatus { LOADING, ACTIVE, INACTIVE, AVAILABLE_SOON, CANCELLED }
