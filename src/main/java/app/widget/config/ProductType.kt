package app.widget.config

/** The kind of line a widget can show: a mobile line or a landline. */
enum class ProductType { MOBILE, LANDLINE }
