package placeholder

/** The box of one line of placeholder text: its font size and line height in pixels. */
class TextPlaceholder(val fontSizePx: Float, val lineHeightPx: Float)
