// Stands in for the minified name of androidx.lifecycle.ViewModel (served).
package androidx.lifecycle

typealias j1_2 = ViewModel
