package com.miletec.apps.behaviourkeys

/**
 * Value of the required webViewLorriZoUrlType key; missing or null fails parsing.
 */
enum class WebViewLorriZoUrlType {
  NONE,
  PATH,
  RAW
}
