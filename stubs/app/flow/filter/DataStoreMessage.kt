// Stand-in for DataStore's internal actor messages under the names app.flow.filter.DataStoreMessage and UpdateData: an
// update carries the deferred its caller waits on.
package app.flow.filter

import kotlinx.coroutines.CompletableDeferred

sealed class DataStoreMessage

class UpdateData(@JvmField val transform: suspend (Any?) -> Any?, @JvmField val ack: CompletableDeferred<Any?>) : DataStoreMessage()
