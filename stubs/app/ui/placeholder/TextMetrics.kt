// Stand-in for the placeholder's text metrics (font size and line height in pixels) under app.ui.placeholder.TextMetrics.
package app.ui.placeholder

data class TextMetrics(val fontSizePx: Float, val lineHeightPx: Float)
