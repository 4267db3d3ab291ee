// Stands in for the flux library's Resource builders in their static form, under a renamed name.
package core

typealias ResourceDefaults = mini.ResourceBuilders
