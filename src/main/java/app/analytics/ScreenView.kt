package app.analytics

import app.lambdas.MultiLambda

data class ScreenView(val screenName: ScreenName) {
    /**
     * Built on first access and then reused: the screen's name and class, or null for a screen that
     * is not tracked.
     */
    @Suppress("UNCHECKED_CAST")
    val screenBundle: Lazy<ScreenViewInfo?> = lazy(MultiLambda(this, 11) as () -> ScreenViewInfo?)

    val viewInfo: ScreenViewInfo? by screenBundle
}
