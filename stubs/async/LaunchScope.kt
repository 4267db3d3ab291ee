// kotlinx.coroutines' CoroutineScope under the renamed name async.LaunchScope.
package async

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
