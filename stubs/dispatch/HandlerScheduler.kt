// Stands in for kotlinx.coroutines' Android handler dispatcher as its cancellation handler reaches it, under the
// renamed name dispatch.HandlerScheduler: the handler its runnables are posted to.
package dispatch

class HandlerScheduler(@JvmField val handler: android.os.Handler)
