/*
 * Supplies a property delegate on Context that builds one preferences DataStore on first read and
 * returns that same instance on later reads. A read checks the volatile cache without locking, and
 * only on a miss takes the lock, checks again and creates the store.
 */
package app.session2

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KProperty
import kotlin.properties.ReadOnlyProperty

/**
 * Creates the preferences DataStore of the session settings once and caches it.
 */
class SessionSettingsDelegate(
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope
) : ReadOnlyProperty<Context, DataStore<Preferences>> {

    private val name = "firebase_session_settings"

    @Volatile
    private var cachedInstance: DataStore<Preferences>? = null

    private val lock = Any()

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        return cachedInstance ?: synchronized(lock) {
            // The second check under the lock keeps two threads that both missed the cache from
            // creating two stores.
            if (cachedInstance == null) {
                // Migrations and the file location come from the application context, whichever
                // Context the property is read on.
                val applicationContext = thisRef.applicationContext
                cachedInstance = PreferenceDataStoreFactory.create(
                    migrations = produceMigrations(applicationContext),
                    scope = scope
                ) {
                    // The store's file is named from the fixed name field.
                    applicationContext.preferencesDataStoreFile(name)
                }
            }
            cachedInstance!!
        }
    }
}
