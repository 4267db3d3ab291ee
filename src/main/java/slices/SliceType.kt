package slices

/** The slices the app serves, named by the second path segment of the slice URI. */
enum class SliceType {
    LATEST_INVOICE,
}
