// Stands in for the renamed androidx.savedstate.SavedStateRegistryOwner (served).
package owners

typealias RegistryOwner = androidx.savedstate.SavedStateRegistryOwner
