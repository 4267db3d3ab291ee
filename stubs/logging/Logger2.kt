// Stands in for an SDK-side logger (imported as Logger2) that payment and messaging code calls statically or extends: its messages go to the logging facade.
package logging

open class Logger2 {
    companion object {
        @JvmStatic fun log(message: String) = AppLogger.debug(message)
        @JvmStatic fun debug(message: String) = AppLogger.debug(message)
        @JvmStatic fun info(message: String) = AppLogger.info(message)
    }
}
