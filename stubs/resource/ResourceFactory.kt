// Stands in for the flux library's Resource companion (its builders), under a renamed name.
package resource

typealias ResourceFactory = mini.Resource.Companion
