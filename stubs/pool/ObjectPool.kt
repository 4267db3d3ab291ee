// AndroidX core's SimplePool under the renamed package pool.
package pool

typealias ObjectPool<T> = androidx.core.util.Pools.SimplePool<T>
