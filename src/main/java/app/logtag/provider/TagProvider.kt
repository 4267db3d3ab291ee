package app.logtag.provider

import app.logging.TagSource

abstract class TagProvider {

    /**
     * The tag is fetched once, on first use of the companion.
     */
    companion object {

        /**
         * Log tag obtained from [TagSource].
         */
        @JvmField
        val tag: String = TagSource.getTag()
    }
}
