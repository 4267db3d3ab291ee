// Stand-in for drop-in's result listeners (internal to the served drop-in 4.8.0).
package listener

/** Something that hands component results to a listener. */
interface ListenerSource

/** Takes a component result. */
interface ResultListener {
    fun onResult(value: Any?)
}
