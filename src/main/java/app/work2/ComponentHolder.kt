/*
 * Multiplexes many unrelated behaviours through one class: an integer kind plus two untyped slots,
 * primary and secondary. Each constructor fixes the kind and fills the slots, and each method
 * casts those slots to the types it needs. No method checks kind, so calling a method on a holder
 * built for another kind fails with ClassCastException. The largest group is kind 10, a grouped
 * linked map. Its primary holds the sentinel head of a circular doubly linked list, and its
 * secondary maps keys to list entries; pollForKey, putValue, evictEldest and toString all keep the
 * list and the map in step.
 */
package app.work2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.SparseIntArray
import androidx.lifecycle.o0_2
import app.api.ApiClient
import app.availability.AvailabilityChecker
import app.availability.AvailabilityCheckerBase
import app.cache.EntryCache
import app.callbacks.ResultCodeDelivery
import app.collections.ObjectVector
import app.compat.Casts
import app.components.Component
import app.components.ComponentType
import app.content.ActivityStarter
import app.content.ContextHelper
import app.crash.CrashController
import app.db.Database
import app.fonts.FontRequestListener
import app.fonts.FontResultReceiver
import app.futures.SettableFuture
import app.helpers.EntryRegistry
import app.helpers.LatestByNameSource
import app.helpers.VersionedEntry
import app.http.HeaderBuilder
import app.image.HeaderParser
import app.image.ImageTypeReader
import app.model.LoaderFactory
import app.params.NamedParams
import app.pool.BufferPool
import app.pool.LinkedEntry
import app.pool.PoolableKey
import app.request.NamedRequest
import app.request.RequestOptions
import app.service.ServiceProxy
import app.settings.AppSettings
import app.source.DataSource
import app.stream.PooledBufferedStream
import app.tasks.PendingTask
import app.tasks.TaskContinuation
import app.tasks.TaskSource
import app.text.TypefaceCallback
import app.threads.ThreadMaps
import app.threads.ThreadValueMap
import app.typeface.FontLoadResult
import app.typeface.TypefaceDelivery
import app.ui.compose.OperationState
import app.util.Preconditions
import app.work.FailureState
import app.work.Operation
import app.work.SuccessState
import com.bumptech.glide.load.ImageHeaderParser
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.b0_2
import com.google.android.gms.internal.measurement.m4_2
import java.io.FileInputStream
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds two untyped slots whose meaning depends on [kind].
 */
class ComponentHolder : Operation, ImageTypeReader, b0_2, LatestByNameSource, FontResultReceiver, TaskContinuation {
    /**
     * Chosen by the constructor; methods never read it except toString, so it only documents which
     * slot layout was set up.
     */
    @JvmField
    var kind: Int = 0

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    /**
     * Kind 16: the empty SparseIntArray is the minimum-version to result cache read by
     * resolveErrorCode, and the default checker answers cache misses.
     */
    constructor() {
        val defaultChecker = AvailabilityChecker.DEFAULT
        this.kind = 16
        this.primary = SparseIntArray()
        this.secondary = defaultChecker
    }

    /**
     * The second argument is unused, so both slots stay null until assigned directly.
     */
    constructor(kind: Int, ignored: Int) {
        this.kind = kind
    }

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Takes the slots in the opposite order to the three-argument constructor and forwards them
     * unchanged.
     */
    constructor(secondary: Any?, primary: Any?, kind: Int) : this(kind, primary, secondary)

    /**
     * The handler is bound to the main looper, so postEvent always delivers callbacks on the main
     * thread.
     */
    constructor(listener: FontRequestListener) {
        this.kind = 22
        this.secondary = Handler(Looper.getMainLooper())
        this.primary = listener
    }

    constructor(service: ServiceProxy) {
        this.kind = 19
        this.secondary = service
    }

    /**
     * Kind 5 gets an identity-based set, so members are compared by reference; every other kind
     * gets an EntityAdapter built around this holder and the database.
     */
    constructor(database: Database?, kind: Int) {
        this.kind = kind
        this.primary = database
        if (kind != 5) {
            this.secondary = EntityAdapter(this, database, 3)
        } else {
            this.secondary = Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
        }
    }

    constructor(pool: ObjectPool) : this(LoaderFactory(pool))

    constructor(factory: LoaderFactory) {
        this.kind = 11
        this.secondary = EntryCache(4)
        this.primary = factory
    }

    /**
     * Kind 13 leaves both slots null, and any kind not listed falls to the thread-value layout
     * used by getForCurrentThread and setForCurrentThread.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> {
                this.primary = ObjectVector(arrayOfNulls<Reference<*>>(16))
                this.secondary = ReferenceQueue<Any>()
            }
            6 -> {
                this.primary = o0_2<Any?>()
                this.secondary = SettableFuture()
                // Secondary must already hold the future here, because registerListener may
                // complete it.
                registerListener(Operation.IN_PROGRESS)
            }
            10 -> {
                // The sentinel head starts with no key; secondary maps each key to its list entry.
                this.primary = LinkedEntry(null)
                this.secondary = HashMap<Any?, Any?>()
            }
            28 -> {
                this.secondary = HeaderBuilder(5)
            }
            13 -> {
            }
            14 -> {
                this.secondary = HashMap<Any?, Any?>()
            }
            15 -> {
                // Both maps are synchronized because notifyListeners copies them under their own
                // locks; weak keys let unreferenced listeners and sources drop out.
                this.primary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                this.secondary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
            else -> {
                // Secondary is a plain object used only as the lock for setForCurrentThread.
                this.primary = AtomicReference<Any?>(ThreadMaps.EMPTY)
                this.secondary = Any()
            }
        }
    }

    constructor(source: DataSource) {
        this.kind = 26
        this.primary = source
        this.secondary = Collections.synchronizedMap(HashMap<Any?, Any?>())
    }

    /**
     * Kind 24: secondary stays null, which buildParams turns into an empty map.
     */
    constructor(name: String) {
        this.kind = 24
        this.primary = name
        this.secondary = null
    }

    /**
     * Only kind 10 prints its contents, walking from head.next back round to the head. For
     * example, keys a with two values and b with none give "GroupedLinkedMap( {a:2}, {b:0} )".
     */
    override fun toString(): String {
        if (this.kind != 10) {
            return super.toString()
        } else {
            val builder = StringBuilder("GroupedLinkedMap( ")
            var entry: LinkedEntry = (this.primary as LinkedEntry).next

            var hasEntries = false
            while (!entry.equals(this.primary as LinkedEntry)) {
                builder.append('{')
                builder.append(entry.key)
                builder.append(':')
                val values: List<*>? = entry.values
                val size: Int
                if (values != null) {
                    size = values.size
                } else {
                    size = 0
                }

                builder.append(size)
                builder.append("}, ")
                entry = entry.next
                hasEntries = true
            }

            // Strips the trailing ", " only when at least one entry was printed, so an empty map
            // prints "GroupedLinkedMap(  )".
            if (hasEntries) {
                builder.delete(builder.length - 2, builder.length)
            }

            builder.append(" )")
            return builder.toString()
        }
    }

    /**
     * Keeps, for each registry item whose name is in the names list, the entry with the highest
     * version. The -1 baseline lets the first entry with version 0 or more win; equal versions
     * keep the one seen first. For example, versions 2, 5 and 3 of one name leave 5. Names absent
     * from the list never appear in the result.
     */
    override fun latestByName(): Map<String, VersionedEntry> {
        val registry = this.primary as EntryRegistry
        val names = this.secondary as List<*>
        val latest = HashMap<String, VersionedEntry>()

        for (value in registry.items.values) {
            val entry = value as VersionedEntry
            val name: String = entry.info.name
            if (names.contains(name)) {
                val current: VersionedEntry? = latest[name]
                if ((current?.version ?: -1) < entry.version) {
                    latest[name] = entry
                }
            }
        }

        return latest
    }

    /**
     * Wraps the descriptor from primary in a stream that borrows buffers from the pool in
     * secondary. The stream is released on both the success and the failure path, and any error is
     * rethrown afterwards.
     */
    @Throws(IOException::class)
    override fun getImageType(parser: HeaderParser): ImageHeaderParser.ImageType? {
        var stream: PooledBufferedStream? = null

        val type: ImageHeaderParser.ImageType?
        try {
            stream = PooledBufferedStream(
                FileInputStream((this.primary as com.bumptech.glide.load.data.n_2).b().fileDescriptor),
                this.secondary as BufferPool?
            )
            type = parser.parseType(stream)
        } catch (error: Throwable) {
            if (stream != null) {
                stream.release()
            }
            (this.primary as com.bumptech.glide.load.data.n_2).b()
            throw error
        }

        // The stream cannot be null here, because reaching this line means its construction
        // succeeded.
        stream!!.release()
        (this.primary as com.bumptech.glide.load.data.n_2).b()
        return type
    }

    fun buildRequest(): NamedRequest {
        return NamedRequest(
            this.primary as String?,
            this.secondary as RequestOptions?
        )
    }

    /**
     * Copies secondary before wrapping it, so later changes to the holder's map do not show
     * through the returned params; a null map becomes an empty one.
     */
    fun buildParams(): NamedParams {
        return NamedParams(
            this.primary as String?, if ((this.secondary as Map<*, *>?) == null)
                Collections.emptyMap()
            else
                Collections.unmodifiableMap(
                    HashMap(this.secondary as Map<Any?, Any?>)
                )
        )
    }

    /**
     * Reads the current map snapshot without locking and returns null when the thread has no slot
     * (negative index).
     */
    fun getForCurrentThread(): Any? {
        val map: ThreadValueMap = (this.primary as AtomicReference<*>).get() as ThreadValueMap
        val index: Int = map.indexOf(Thread.currentThread().id)
        return if ((index >= 0)) map.values[index] else null
    }

    /**
     * Copies the map in primary and adds the node under the name in secondary, leaving the
     * original map unchanged.
     */
    override fun g(node: com.google.android.gms.internal.measurement.n_2): ValueMap {
        val copy: ValueMap = (this.primary as ValueMap).copy()
        copy.put(this.secondary as String?, node)
        return copy
    }

    /**
     * Accepts only characters 0x20 to 0x7e in the name and value; a tab (0x09) in either throws.
     * The value is checked before trimming, and the trimmed value is stored.
     */
    fun addHeader(name: String, value: String?) {
        val builder: HeaderBuilder = this.secondary as HeaderBuilder
        if (name.isEmpty()) {
            throw IllegalArgumentException("name is empty")
        }
        for (index in 0 until name.length) {
            val ch = name[index]
            if (ch <= '\u001f' || ch >= '\u007f') {
                throw IllegalArgumentException(
                    String.format(
                        Locale.US,
                        "Unexpected char %#04x at %d in header name: %s",
                        ch.code, index, name
                    )
                )
            }
        }
        if (value == null) {
            throw IllegalArgumentException("value == null")
        }
        for (index in 0 until value.length) {
            val ch = value[index]
            if (ch <= '\u001f' || ch >= '\u007f') {
                throw IllegalArgumentException(
                    String.format(
                        Locale.US,
                        "Unexpected char %#04x at %d in header value: %s",
                        ch.code, index, value
                    )
                )
            }
        }

        // Drop every earlier value of this header (stored as name, value pairs).
        var index = 0
        // After a matching pair is removed, index drops by 2 and then rises by 2, so the same
        // position is checked again. For example, [Accept, a, accept, b] plus "ACCEPT" removes
        // both pairs.
        while (index < builder.namesAndValues.size) {
            if (name.equals(builder.namesAndValues[index] as String?, ignoreCase = true)) {
                builder.namesAndValues.removeAt(index)
                builder.namesAndValues.removeAt(index)
                index -= 2
            }
            index += 2
        }

        builder.namesAndValues.add(name)
        builder.namesAndValues.add(value.trim())
    }

    /**
     * Creates the map on first use; every component is stored under the ComponentType class key,
     * so a later call replaces the earlier one.
     */
    fun registerComponent(component: Component?) {
        if ((this.secondary as Map<*, *>?) == null) {
            this.secondary = HashMap<Any?, Any?>()
        }

        (this.secondary as MutableMap<Any?, Any?>).put(ComponentType::class.java, component)
    }

    /**
     * With null settings, only a warning is logged. Otherwise the controller is prepared, its send
     * task is run on the executor in primary, and its send signal is completed. Both branches
     * return the result of the same call with null.
     */
    override fun onAppSettings(settings: Any?): PendingTask {
        val task: PendingTask
        if ((settings as AppSettings?) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            task = com.bumptech.glide.d_2.S(null)
        } else {
            CrashController.prepare(((this.secondary as CrashSetupHolder).target as m4_2).f as CrashController)
            (((this.secondary as CrashSetupHolder).target as m4_2).f as CrashController).sendTask.runOn(null, this.primary as Executor?)
            (((this.secondary as CrashSetupHolder).target as m4_2).f as CrashController).sendSignal.complete(null)
            task = com.bumptech.glide.d_2.S(null)
        }

        return task
    }

    /**
     * Without a pool a fresh array is allocated; with one, the pool supplies the array for the
     * requested size.
     */
    fun obtainByteArray(size: Int): ByteArray {
        val pool = this.secondary
        if ((pool as BufferPool?) == null) {
            return ByteArray(size)
        }
        return (pool as BufferPool).get(size, ByteArray::class.java) as ByteArray
    }

    /**
     * Looks up the client's minimum version in the cache, with -1 meaning a miss. On a miss it
     * scans the ascending keys for a larger version that was cached as 0, and reuses that 0;
     * otherwise it asks the checker. The result is cached under the minimum version either way.
     * For example, with cache {10:0}, version 8 yields 0 without a check, while version 12 calls
     * the checker.
     */
    fun resolveErrorCode(context: Context, client: ApiClient): Int {
        Preconditions.checkNotNull(context)
        Preconditions.checkNotNull(client)
        val minVersion: Int = client.minimumVersion()
        var result: Int = (this.primary as SparseIntArray).get(minVersion, -1)
        if (result == -1) {
            result = 0

            var index = 0
            while (true) {
                if (index >= (this.primary as SparseIntArray).size()) {
                    result = -1
                    break
                }

                val key: Int = (this.primary as SparseIntArray).keyAt(index)
                if (key > minVersion && (this.primary as SparseIntArray).get(key) == 0) {
                    break
                }

                ++index
            }

            if (result == -1) {
                result = (this.secondary as AvailabilityCheckerBase).checkAvailability(context, minVersion)
            }

            (this.primary as SparseIntArray).put(minVersion, result)
            return result
        }

        return result
    }

    /**
     * Every state is passed to primary; only success and failure states also complete the future,
     * with the value or the throwable.
     */
    fun registerListener(state: OperationState?) {
        (this.primary as o0_2<Any?>).i(state)
        if (state is SuccessState) {
            (this.secondary as SettableFuture).set(state)
        } else if (state is FailureState) {
            (this.secondary as SettableFuture).setException(state.throwable)
        }
    }

    /**
     * Overwrites the data of the stored intent each time, so the intent keeps the URI from the
     * most recent call.
     */
    fun launchIntent(context: Context, uri: Uri?) {
        (this.primary as Intent).setData(uri)
        val intent: Intent = this.primary as Intent
        val options: Bundle? = this.secondary as Bundle?
        val sharedState = ContextHelper.sharedState
        ActivityStarter.startActivity(context, intent, options)
    }

    /**
     * Code 0 delivers the typeface; any other code is delivered as a failure code. Both are posted
     * through the handler set up by the kind 22 constructor.
     */
    fun postEvent(result: FontLoadResult) {
        val code: Int = result.resultCode
        if (code == 0) {
            val callback = this.primary as TypefaceCallback?
            (this.secondary as Handler)
                .post(TypefaceDelivery(this, callback, result.typeface, 0))
        } else {
            val callback = this.primary as TypefaceCallback?
            (this.secondary as Handler)
                .post(ResultCodeDelivery(this, callback, code, 4))
        }
    }

    /**
     * An existing thread slot is updated in place. A new thread gets a copied map with the added
     * entry, swapped in atomically, so lock-free readers see either the old map or the new one.
     * The lock on secondary keeps concurrent writers from losing each other's additions.
     */
    fun setForCurrentThread(value: Any?) {
        val threadId: Long = Thread.currentThread().id
        synchronized(this.secondary!!) {
            val map: ThreadValueMap = (this.primary as AtomicReference<*>).get() as ThreadValueMap
            val index: Int = map.indexOf(threadId)
            if ((index >= 0)) {
                map.values[index] = value
            } else {
                (this.primary as AtomicReference<Any?>).set(
                    map.with(threadId, value)
                )
            }
        }
    }

    /**
     * Copies both maps under their own locks, so the loops run without holding either lock. An
     * entry is chosen when force is set or its flag value is true.
     */
    fun notifyListeners(force: Boolean, status: Status) {
        val listeners = synchronized(this.primary as Map<*, *>) {
            HashMap<Any?, Any?>(this.primary as Map<*, *>)
        }
        val sources = synchronized(this.secondary as Map<*, *>) {
            HashMap<Any?, Any?>(this.secondary as Map<*, *>)
        }

        for (entry in listeners.entries) {
            if (force || entry.value as Boolean) {
                // Entries of this map cannot be notified; reaching one throws.
                Casts.cast(entry.key)
                throw NullPointerException()
            }
        }

        // Each chosen source fails with an ApiException that carries the given status.
        for (entry in sources.entries) {
            if (!force && !(entry.value as Boolean)) {
                continue
            }
            (entry.key as TaskSource).setError(ApiException(status))
        }
    }

    /**
     * Moves the key's entry to just after the head, marking it most recently used, and removes and
     * returns its last value. A new entry is created and mapped when the key is unseen. Otherwise
     * offer() is called on the passed key, because the stored entry keeps its own key.
     */
    fun pollForKey(key: PoolableKey): Any? {
        var entry: LinkedEntry? = (this.secondary as MutableMap<Any?, Any?>)[key] as LinkedEntry?
        if (entry == null) {
            entry = LinkedEntry(key)
            (this.secondary as MutableMap<Any?, Any?>)[key] = entry
        } else {
            key.offer()
        }

        // Unlink the entry and move it right after the head.
        var neighbour: LinkedEntry = entry.prev
        neighbour.next = entry.next
        entry.next.prev = neighbour
        neighbour = this.primary as LinkedEntry
        entry.next = neighbour.next
        entry.prev = neighbour
        entry.next.prev = entry
        entry.prev.next = entry
        val values: List<*>? = entry.values
        // An entry with no values still stays in the list; null is returned and nothing is
        // removed.
        return if (values != null && values.isEmpty() == false) {
            entry.values.removeAt(entry.values.size - 1)
        } else {
            null
        }
    }

    /**
     * A new key's entry goes just before the head, the least recently used end, while an existing
     * entry keeps its place. In both cases the value is appended to that entry's list.
     */
    fun putValue(key: PoolableKey, value: Any?) {
        var entry: LinkedEntry? = (this.secondary as MutableMap<Any?, Any?>)[key] as LinkedEntry?
        if (entry == null) {
            entry = LinkedEntry(key)
            // Unlink the new entry and move it right before the head.
            val neighbour: LinkedEntry = entry.prev
            neighbour.next = entry.next
            entry.next.prev = neighbour
            val head: LinkedEntry = this.primary as LinkedEntry
            entry.prev = head.prev
            entry.next = head
            head.prev = entry
            entry.prev.next = entry
            (this.secondary as MutableMap<Any?, Any?>)[key] = entry
        } else {
            key.offer()
        }

        if (entry.values == null) {
            entry.values = ArrayList()
        }

        entry.values.add(value)
    }

    /**
     * Walks backward from head.prev, the least recently used end, and returns the last value of
     * the first entry that has one. Empty entries passed on the way are unlinked, removed from the
     * map, and have their key offered. For example, with A[x] before an empty B at the tail, B is
     * dropped and x is returned.
     */
    fun evictEldest(): Any? {
        var entry: LinkedEntry = (this.primary as LinkedEntry).prev
        while ((entry != this.primary as LinkedEntry)) {
            var removed: Any? = null
            if (entry.values != null && entry.values!!.isEmpty() == false) {
                removed = entry.values.removeAt(entry.values.size - 1)
            }

            if (removed != null) {
                return removed
            }

            val neighbour: LinkedEntry = entry.prev
            neighbour.next = entry.next
            entry.next.prev = neighbour
            val key: Any? = entry.key
            (this.secondary as MutableMap<Any?, Any?>).remove(key)
            (key as PoolableKey).offer()
            // The unlinked entry still points at its predecessor, because only the neighbours'
            // links were changed.
            entry = entry.prev
        }

        return null
    }
}
