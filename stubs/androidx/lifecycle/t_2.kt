// Stands in for the minified name of androidx.lifecycle.Lifecycle.Event (served).
package androidx.lifecycle

typealias t_2 = Lifecycle.Event
