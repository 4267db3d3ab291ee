// Stands in for the minified name of androidx.lifecycle.ViewModelProvider.Factory (served).
package androidx.lifecycle

typealias m1_2 = ViewModelProvider.Factory
