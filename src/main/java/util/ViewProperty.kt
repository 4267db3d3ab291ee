package util

import android.view.View
import period.InvalidatingViewProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A typed view property: holds the value, runs [onChange] on each write and invalidates the view as [InvalidatingViewProperty] does. */
class ViewProperty<T>(initial: T, invalidateOnSet: Boolean, onChange: (T) -> Unit) : ReadWriteProperty<View, T> {
    @Suppress("UNCHECKED_CAST")
    private val delegate = InvalidatingViewProperty(initial, invalidateOnSet) { onChange(it as T) }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: View, property: KProperty<*>): T = delegate.getValue(thisRef, property) as T

    override fun setValue(thisRef: View, property: KProperty<*>, value: T) = delegate.setValue(thisRef, property, value)
}
