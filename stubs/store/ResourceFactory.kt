// Stands in for the flux library's Resource companion (its builders), under a renamed name.
package store

typealias ResourceFactory = mini.Resource.Companion
