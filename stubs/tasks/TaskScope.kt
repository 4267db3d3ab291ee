// kotlinx.coroutines' CoroutineScope under the renamed name tasks.TaskScope.
package tasks

typealias TaskScope = kotlinx.coroutines.CoroutineScope
