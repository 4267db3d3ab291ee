// Stands in for the flux library's Resource companion (its builders), under a renamed name.
package app.resources

typealias ResourceFactory = mini.Resource.Companion
