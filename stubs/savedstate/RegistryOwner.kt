// Stands in for the renamed androidx.savedstate.SavedStateRegistryOwner (served).
package savedstate

typealias RegistryOwner = androidx.savedstate.SavedStateRegistryOwner
