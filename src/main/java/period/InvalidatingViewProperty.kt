/*
 * Reads return the stored value. Every write stores the new value, calls onChange with it and may
 * invalidate the owning view. The initialized flag marks that no write has happened yet.
 */
package period

import android.view.View
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A [ReadWriteProperty] delegate holding a view value that too optionally invalidates the view when the value changes
 */
class InvalidatingViewProperty(
	private var value: Any?,
	private val invalidateOnSet: Boolean,
	private val onChange: (Any?) -> Unit
) : ReadWriteProperty<View, Any?> {
	private var initialized = true
	fun read(thisRef: View, property: KProperty<*>): Any? {
		return value
	}

	fun write(thisRef: View, property: KProperty<*>, value: Any?) {
		this.value = value
		onChange(value)
		// The first write invalidates only when invalidateOnSet is true. By any later write
		// initialized is false, so that write always invalidates.
		if (!initialized || invalidateOnSet) {
			thisRef.invalidate()
		}
		if (initialized) {
			initialized = false
		}
	}

	override fun getValue(thisRef: View, property: KProperty<*>): Any? {
		return read(thisRef, property)
	}

	override fun setValue(thisRef: View, property: KProperty<*>, value: Any?) {
		write(thisRef, property, value)
	}
}
