// Stands in for kotlinx.coroutines.CoroutineScope, imported under a renamed package.
package concurrency

typealias WorkScope = kotlinx.coroutines.CoroutineScope
