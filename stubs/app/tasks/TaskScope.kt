// kotlinx.coroutines' CoroutineScope under the renamed name app.tasks.TaskScope.
package app.tasks

typealias TaskScope = kotlinx.coroutines.CoroutineScope
