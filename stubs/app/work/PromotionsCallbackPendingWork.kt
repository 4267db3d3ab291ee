// A coroutine's pending completion under the renamed package app.work: its handler records the cause it ended with.
package app.work

class PendingWork {
    @JvmField var cause: Throwable? = null
}
