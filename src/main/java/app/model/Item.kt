package app.model

/** An entry known by its [key]. */
class Item(val key: Any?)
