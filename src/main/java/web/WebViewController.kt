package web

/** The older fragment screens name the web pages' bridge to the app so. */
typealias WebViewController = app.webview.WebJavascriptInterface
