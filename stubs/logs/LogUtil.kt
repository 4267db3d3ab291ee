// Stands in for a tag-and-message log helper (package logs): hands on to the logging facade.
package logs

object LogUtil {
    @JvmStatic fun log(tag: String, message: String) = logging.AppLogger.tag(tag).debug(message)
}
