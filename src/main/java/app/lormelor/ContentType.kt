package app.lormelor

/**
 * How the device deals section is shown: the app's own list, or the shop's web view.
 */
enum class ContentType {
    NATIVE,
    WEBVIEW,
}

typealias LorriZoOverlayType = ContentType
