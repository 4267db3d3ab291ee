// Stands in for the minified name of androidx.lifecycle.ViewModelStoreOwner (served).
package androidx.lifecycle

typealias q1_2 = ViewModelStoreOwner
