// kotlinx.coroutines' CoroutineScope under the renamed name coroutines.EffectScope.
package coroutines

typealias EffectScope = kotlinx.coroutines.CoroutineScope
