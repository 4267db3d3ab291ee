// Stand-in for kotlinx.coroutines.flow.first under the name shared.firstValue.
package shared

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
