// Stands in for the flux library's logging middleware, under a renamed name.
package flux

typealias StoreMiddleware = mini.StoreMiddleware
