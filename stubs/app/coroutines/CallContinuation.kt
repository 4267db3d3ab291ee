// A Kotlin Continuation under the renamed package app.coroutines.
package app.coroutines

typealias CallContinuation = kotlin.coroutines.Continuation<Unit>
