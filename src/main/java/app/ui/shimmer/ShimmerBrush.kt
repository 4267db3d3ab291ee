package app.ui.shimmer

/** What paints a shimmer over its content. */
interface ShimmerBrush
