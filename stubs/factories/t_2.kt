// Stand-in for the minified in-app messaging component (firebase-inappmessaging is not served).
package factories

/** Holds the developer listeners; [b] is the listener manager the app registers its handlers in. */
class t_2 {
    @JvmField
    val b = ListenerManager()

    /** Registered click listeners, each with the wrapper that runs it. */
    class ListenerManager {
        @JvmField
        val b: MutableMap<Any, Any> = LinkedHashMap()
    }
}
