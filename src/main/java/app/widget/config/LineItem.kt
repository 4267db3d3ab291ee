package app.widget.config

/** A row of the configuration screens' line list: an account header or one of its lines. */
sealed class LineItem
