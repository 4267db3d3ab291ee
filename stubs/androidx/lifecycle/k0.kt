// Stands in for the minified name of androidx.lifecycle.LiveData (served).
package androidx.lifecycle

typealias k0<T> = LiveData<T>
