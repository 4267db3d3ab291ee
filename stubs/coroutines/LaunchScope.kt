// kotlinx.coroutines' CoroutineScope under the renamed name coroutines.LaunchScope.
package coroutines

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
