// Stands in for a Timber-style logging tree: every level method formats its message and hands it to log().
package logging

import android.util.Log

abstract class LogTree {
    private val explicitTag = ThreadLocal<String>()

    /**
     * Timber's forest sets a tag on every tree; here the tag stays on this tree only, until its
     * next log call takes it.
     */
    open fun tag(tag: String): LogTree {
        explicitTag.set(tag)
        return this
    }

    operator fun invoke(tag: String): LogTree = tag(tag)
    fun o(tag: String): LogTree = tag(tag)

    protected open fun takeTag(): String? {
        val tag = explicitTag.get()
        if (tag != null) explicitTag.remove()
        return tag
    }

    abstract fun log(priority: Int, tag: String?, message: String, throwable: Throwable?)

    /**
     * Unlike Timber's Tree, no isLoggable check filters by priority, and a throwable's stack trace
     * is not appended to a non-empty message; an empty message with no throwable is dropped, as in
     * Timber.
     */
    fun log(priority: Int, throwable: Throwable?, message: String?, vararg args: Any?) {
        val text = when {
            message.isNullOrEmpty() -> throwable?.let { Log.getStackTraceString(it) } ?: return
            args.isNotEmpty() -> message.format(*args)
            else -> message
        }
        log(priority, takeTag(), text, throwable)
    }

    fun verbose(message: String?, vararg args: Any?) = log(Log.VERBOSE, null, message, *args)
    fun verbose(throwable: Throwable?, message: String?, vararg args: Any?) = log(Log.VERBOSE, throwable, message, *args)
    fun v(message: String?, vararg args: Any?) = verbose(message, *args)

    fun debug(message: String?, vararg args: Any?) = log(Log.DEBUG, null, message, *args)
    fun debug(throwable: Throwable?, message: String?, vararg args: Any?) = log(Log.DEBUG, throwable, message, *args)
    fun debug(message: String?, throwable: Throwable?) = log(Log.DEBUG, throwable, message)
    fun d(message: String?, vararg args: Any?) = debug(message, *args)
    fun a(message: String?, vararg args: Any?) = debug(message, *args)
    fun d(message: String?, throwable: Throwable?) = debug(message, throwable)
    fun log(message: String?, vararg args: Any?) = debug(message, *args)
    fun logd(message: String?, vararg args: Any?) = debug(message, *args)

    fun info(message: String?, vararg args: Any?) = log(Log.INFO, null, message, *args)
    fun info(throwable: Throwable?, message: String?, vararg args: Any?) = log(Log.INFO, throwable, message, *args)
    fun i(message: String?, vararg args: Any?) = info(message, *args)

    fun warn(message: String?, vararg args: Any?) = log(Log.WARN, null, message, *args)
    fun warn(throwable: Throwable?, message: String?, vararg args: Any?) = log(Log.WARN, throwable, message, *args)
    fun w(message: String?, vararg args: Any?) = warn(message, *args)
    fun warning(message: String?, vararg args: Any?) = warn(message, *args)

    fun error(message: String?, vararg args: Any?) = log(Log.ERROR, null, message, *args)
    fun error(throwable: Throwable?, message: String?, vararg args: Any?) = log(Log.ERROR, throwable, message, *args)
    fun error(message: String?, throwable: Throwable?) = log(Log.ERROR, throwable, message)
    fun error(throwable: Throwable?) = log(Log.ERROR, throwable, null)
    fun e(message: String?, vararg args: Any?) = error(message, *args)
    fun e(throwable: Throwable?, message: String?, vararg args: Any?) = error(throwable, message, *args)
    fun logError(message: String?, vararg args: Any?) = error(message, *args)
    fun reportError(message: String?, vararg args: Any?) = error(message, *args)
    fun m(message: String?, vararg args: Any?) = warn(message, *args)
    fun logException(throwable: Throwable?, message: String?) = error(throwable, message)
    fun logMessage(tag: String, message: String?) = tag(tag).error(message)
}
