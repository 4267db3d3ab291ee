/*
 * Holds one logging tag, taken from TagProvider once, when the object is first accessed.
 */
package dropin.orders

import logging.TagProvider

object DropInTags {
    val TAG: String = TagProvider.getTag()
}
