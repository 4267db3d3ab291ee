// Stands in for the log-tag helper of the payment and browser code: the tag is the calling class's simple name.
package logging

object TagProvider {
    @JvmStatic fun getTag(): String {
        val caller = Thread.currentThread().stackTrace.drop(1)
            .firstOrNull { it.className != TagProvider::class.java.name && !it.className.startsWith("logtag.") }
            ?.className ?: return "App"
        return caller.substringAfterLast('.').substringBefore('$').take(23)
    }
}

fun logVerbose(tag: String, message: String) = AppLogger.tag(tag).verbose(message)
