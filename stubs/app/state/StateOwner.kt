// Stands in for the renamed androidx.savedstate.SavedStateRegistryOwner (served).
package app.state

typealias StateOwner = androidx.savedstate.SavedStateRegistryOwner
