package fn

/** A divider line between list entries; it is drawing only, so it adds nothing to the screen's text. */
fun ListDivider() {}
