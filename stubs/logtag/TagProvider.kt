// The log-tag helper's getTag under the package logtag.TagProvider.
package logtag.TagProvider

fun getTag(): String = logging.TagProvider.getTag()
