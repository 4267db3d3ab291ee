// Stands in for the minified name of androidx.lifecycle.LifecycleOwner (served).
package androidx.lifecycle

typealias d0_2 = LifecycleOwner
