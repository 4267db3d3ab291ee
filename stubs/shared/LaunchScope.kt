// kotlinx.coroutines' CoroutineScope under the renamed name shared.LaunchScope.
package shared

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
