// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the renamed name viewmodel.ViewModelStoreOwners.
package viewmodel

typealias ViewModelStoreOwners = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
