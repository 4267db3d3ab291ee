// Stand-in for androidx.compose.runtime.collection.MutableVector under the name vectors.ObjectVector.
package vectors

typealias ObjectVector<T> = app.collections.ObjectVector<T>
