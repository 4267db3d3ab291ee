/*
 * Holds one logging tag, taken from TagProvider once when the object first initializes.
 */
package dropin

import logging.TagProvider

object LogTags {
    val TAG: String = TagProvider.getTag()
}
