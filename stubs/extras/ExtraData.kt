// Stands in for the renamed androidx.lifecycle.viewmodel.CreationExtras (served).
package extras

typealias ExtraData = androidx.lifecycle.viewmodel.CreationExtras
