/*
 * Declares a file-private tag from TagProvider that no code here reads.
 */
package app.browser

import logging.TagProvider

private val TAG: String = TagProvider.getTag()
