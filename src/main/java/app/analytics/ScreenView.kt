package app.analytics

data class ScreenView(val screenName: ScreenName) {
    /**
     * Built on first access and then reused; the screen class is always UPSELLING.
     */
    val screenBundle: ScreenViewEvent by lazy {
        ScreenViewEvent(screenName = screenName, screenClass = ScreenClass.UPSELLING)
    }
}
