/*
 * Holds a log tag fetched once from TagSource when the companion initializes.
 */
package app.logtag

import app.logging.TagSource

abstract class TagCarrier {

    companion object {
        @JvmField
        val tag: String = TagSource.getTag()
    }
}
