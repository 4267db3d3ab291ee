// Stands in for the renamed androidx.lifecycle.viewmodel.CreationExtras (served).
package extras

typealias ModelExtras = androidx.lifecycle.viewmodel.CreationExtras
