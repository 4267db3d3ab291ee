// Stand-in for androidx.compose.runtime.saveable autoSaver under the holder saveable.AutoSaver: keeps the value as it is.
package saveable

object AutoSaver {
    @JvmField val instance: Saver<Any?, Any> = object : Saver<Any?, Any> {
        override fun save(value: Any?): Any? = value
        override fun restore(value: Any): Any? = value
    }
}
