/*
 * Holds the log tag and the payment method types handled here.
 */
package app.dalvavik.component

import app.log.TagProvider

object BcmcConstants {
  val TAG: String = TagProvider.getTag()

  val SUPPORTED_TYPES: Array<String> = arrayOf<String>("bcmc")
}
