// Stands in for kotlinx.coroutines' mutex as its cancellation handler reaches it under the renamed name lock.Mutex:
// release hands on to unlock.
package lock

class Mutex(private val mutex: kotlinx.coroutines.sync.Mutex) {
    fun release(owner: Any?) = mutex.unlock(owner)
}
