// Stands in for datastore's serializer and initializer parts under the names app.flow.filter.*: the serializer's
// marker interfaces (StoreHandler, StoreCodec), the stream it writes to (StoreOutputStream), the initializer's
// updateData (DataUpdater) and the migrations' transform (MigrationStep: runs each migration that applies to the
// data and records its clean-up).
package app.flow.filter

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

interface StoreHandler

interface StoreCodec

typealias StoreOutputStream = java.io.OutputStream

interface DataUpdater {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}

class MigrationStep(
    private val migrations: List<*>,
    private val cleanUps: MutableList<suspend () -> Unit>,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (migration in migrations as List<DataMigration<Any?>>) {
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
