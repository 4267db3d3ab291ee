package app.callbacks

/** An item the notice callbacks (select, dismiss, remove, accept) are handed. */
interface Notice
