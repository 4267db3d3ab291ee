// Stands in for androidx.collection's LruCache (served) under the name app.plans.purchase.HttpUrlParser.
package app.plans.purchase

typealias HttpUrlParser = androidx.collection.LruCache<Any, Any>
