package extensions

import logging.AppLogger
import mini.Resource

/** Writes the resource's state to the debug log under [tag]. */
fun Resource<*>.logState(tag: String) {
    AppLogger.debug("$tag: $this")
}
