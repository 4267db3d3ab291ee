/*
 * Stores user settings in one SharedPreferences file and serves them through PreferencesManager.
 * On construction it reads a stored schema version and runs numbered migration steps one at a time
 * up to the latest version. If any step fails, it wipes the file. Getters read SharedPreferences
 * synchronously and decode JSON values with lazily built adapters. Most setters launch a write
 * command on supervisorScope and return at once, so a read right after a save may still see the
 * old value.
 */
package app.preferences

import android.content.Context
import android.content.SharedPreferences
import app.base.ScopedJobOwner
import app.localization.LocaleController
import app.preferences.migration.ConsumptionWidgetMigration
import app.preferences.migration.LegacyUserMigration
import app.preferences.migration.LocaleMigration
import app.preferences.migration.LocationPermissionMigration
import app.preferences.migration.MigrationContext
import app.preferences.migration.MigrationStep
import app.preferences.migration.PermissionRequestMigration
import app.preferences.migration.RatingsMigration
import app.preferences.migration.UsernameMigration
import app.preferences.migration.WidgetDataMigration
import app.preferences.migration.WidgetMigration
import com.miletec.apps.domain.userpreferences.migrations.MigrationFailedException
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.domain.widget.WidgetData
import com.miletec.apps.network.auth.TokenHolder
import com.miletec.apps.network.converters.JsonParsingException
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationsConfig
import com.miletec.apps.ui.utils.PermissionChecker
import ui.usernotifications.f_2
import app.compose.util.i1_2
import kotlinx.coroutines.launch
import java.io.File
import java.util.Date
import java.util.UUID
import logging.AppLogger
import zm.j0

/**
 * These strings must stay equal to tokenHolderKey, userNotificationsConfigKey and
 * migrationVersionKey in the class, or the two sides would read and write different keys.
 */
internal const val TOKEN_HOLDER_KEY = "token_holder"
internal const val USER_NOTIFICATIONS_CONFIG_KEY = "user_notifications_config"
internal const val MIGRATION_VERSION_KEY = "migration_version"

internal class UserPreferences(
    context: Context,
    sharedPreferences: SharedPreferences,
    localeController: LocaleController,
    moshi: j0,
) : ScopedJobOwner(), PreferencesManager {

    private val preferences: SharedPreferences = sharedPreferences
    internal val moshi: j0 = moshi
    /**
     * Migration steps reach this context through with(...) in migrate. Its adapterCache holds each
     * step instance by class, so a step is built at most once per UserPreferences.
     */
    private val migrationContext = MigrationContext(
        context = context,
        appSharedPreferences = sharedPreferences,
        localeController = localeController,
        moshi = moshi.moshi,
    )
    private val migrationVersionKey = "migration_version"
    internal val editor = sharedPreferences.edit()
    internal val scope = i1_2.b()
    /**
     * Returns the same object as scope.
     */
    internal val mutex get() = scope

    /**
     * Kotlin runs this block in declaration order, so properties declared below it, such as the
     * keys and adapters, are still uninitialized while migrations run; migrate must not use them.
     */
    init {
        // When the key is missing, as on a fresh install, the default is LATEST_VERSION and no
        // migration runs. A stored 6 runs the steps 6→7, 7→8 and 8→9.
        var version = preferences.getInt(migrationVersionKey, LATEST_VERSION)
        if (version < LATEST_VERSION) {
            try {
                while (version < LATEST_VERSION) {
                    AppLogger.analytics.info("Migrating from $version to ${version + 1}")
                    // Each call spans one version, so only one branch in migrate matches. For
                    // example, migrate(6, 7) passes only the `fromVersion < 7 && toVersion >= 7`
                    // test.
                    migrate(version, version + 1)
                    version++
                }
                // The save is launched only after every step has succeeded.
                supervisorScope.launch { saveVersionCoroutine() }
            } catch (e: Exception) {
                // The loop stops before version++, so the logged numbers name the step that
                // failed.
                AppLogger.analytics.error(e, "Migration from version $version to ${version + 1} failed, resetting preferences: ${e.cause}, ${e.localizedMessage}")
                // Clearing also removes the version key. On the next start, the default
                // LATEST_VERSION then applies and the migrations are not retried.
                supervisorScope.launch { editor.clear().apply() }
            }
        }
    }

    internal val tokenHolderKey = "token_holder"
    internal val pseudoIdKey = "user_pseudo_id"
    internal val widgetDataKey = "widget_data"
    /**
     * Built on first access, which comes after construction, so the adapter is ready whenever a
     * getter runs.
     */
    internal val widgetDataAdapter by lazy {
        moshi.b<List<WidgetData>>(f_2.P(List::class.java, WidgetData::class.java))
    }
    internal val widgetConfigKey = "widget_config"
    internal val widgetConfigAdapter by lazy {
        moshi.b<List<WidgetConfig>>(f_2.P(List::class.java, WidgetConfig::class.java))
    }
    internal val consentsRequestedTimeKey = "consents_requested_time"

    internal val userNotificationsConfigKey = "user_notifications_config"
    internal val userNotificationsAdapter by lazy {
        moshi.b<Map<String, UserNotificationsConfig>>(f_2.P(Map::class.java, String::class.java, UserNotificationsConfig::class.java))
    }

    /**
     * Throws MigrationFailedException when a step returns false. Exceptions thrown inside a step
     * propagate as they are. The init block catches both.
     */
    @Throws(MigrationFailedException::class)
    private fun migrate(fromVersion: Int, toVersion: Int) {
        val migrations = mutableListOf<MigrationStep>()
        // Inside this block, an unqualified moshi resolves to migrationContext.moshi. Where a step
        // needs the class's j0 instead, the code qualifies it with this@UserPreferences.
        with(migrationContext) {
            if (fromVersion < 1 && toVersion >= 1) {
                migrations.add(adapterCache.getOrPut(LegacyUserMigration::class) {
                    LegacyUserMigration(context, preferences, this@UserPreferences.moshi)
                } as MigrationStep)
            }
            if (fromVersion < 2 && toVersion >= 2) {
                migrations.add(adapterCache.getOrPut(ConsumptionWidgetMigration::class) {
                    ConsumptionWidgetMigration(preferences, moshi)
                } as MigrationStep)
            }
            if (fromVersion < 3 && toVersion >= 3) {
                migrations.add(adapterCache.getOrPut(PermissionRequestMigration::class) {
                    PermissionRequestMigration(sharedPreferences = preferences)
                } as MigrationStep)
            }
            if (fromVersion < 4 && toVersion >= 4) {
                migrations.add(adapterCache.getOrPut(WidgetDataMigration::class) {
                    WidgetDataMigration(sharedPreferences = preferences, moshi = this@UserPreferences.moshi)
                } as MigrationStep)
            }
            if (fromVersion < 5 && toVersion >= 5) {
                migrations.add(adapterCache.getOrPut(LocationPermissionMigration::class) {
                    LocationPermissionMigration(
                        permissionsHelper = PermissionChecker(context),
                        sharedPreferences = preferences
                    )
                } as MigrationStep)
            }
            if (fromVersion < 6 && toVersion >= 6) {
                // This preferences file is opened, and its XML path under the app data directory's
                // shared_prefs folder is built, even when a cached LocaleMigration makes them
                // unused.
                val oldPreferences = context.getSharedPreferences("lingver_preference", Context.MODE_PRIVATE)
                val oldPreferencesFile = File(File(context.filesDir.parentFile, "shared_prefs"), "lingver_preference.xml")
                migrations.add(adapterCache.getOrPut(LocaleMigration::class) {
                    LocaleMigration(
                        lingverSharedPreferences = oldPreferences,
                        lingverSharedPreferencesFile = oldPreferencesFile,
                        moshi = moshi,
                        localeController = localeController
                    )
                } as MigrationStep)
            }
            if (fromVersion < 7 && toVersion >= 7) {
                migrations.add(adapterCache.getOrPut(WidgetMigration::class) {
                    WidgetMigration(
                        sharedPreferences = preferences,
                        moshi = moshi
                    )
                } as MigrationStep)
            }
            if (fromVersion < 8 && toVersion >= 8) {
                val oldRatingsPreferences = context.getSharedPreferences("ratings_prefs", Context.MODE_PRIVATE)
                migrations.add(adapterCache.getOrPut(RatingsMigration::class) {
                    RatingsMigration(prefs = oldRatingsPreferences)
                } as MigrationStep)
            }
            if (fromVersion < 9 && toVersion >= 9) {
                val oldYoigoPreferences = context.getSharedPreferences("yoigo", Context.MODE_PRIVATE)
                migrations.add(adapterCache.getOrPut(UsernameMigration::class) {
                    UsernameMigration(sharedPreferences = oldYoigoPreferences)
                } as MigrationStep)
            }
        }

        // Steps run in the order they were added and stop at the first failure. Writes made by
        // earlier steps are not undone here.
        migrations.forEach {
            if (!it.migrate()) throw MigrationFailedException()
        }
    }

    override fun isTosAccepted(): Boolean {
        // Returns false until acceptance has been stored.
        return preferences.getBoolean("tos_accepted", false)
    }

    override fun setTosAccepted(accepted: Boolean) {
        supervisorScope.launch { SaveTosAccepted(this@UserPreferences, accepted).execute() }
    }

    override fun saveTokenHolder(tokenHolder: TokenHolder) {
        supervisorScope.launch { SaveTokenHolder(this@UserPreferences, tokenHolder).execute() }
    }

    override fun getTokenHolder(): TokenHolder? {
        val tokenJson = preferences.getString(tokenHolderKey, null)
        return try {
            val adapter = moshi.a(TokenHolder::class.java)
            // A missing key makes tokenJson null, so the `!!` throws. That error and malformed
            // JSON both end in the catch below, are logged as a parsing error and return null.
            adapter.fromJson(tokenJson!!)
        } catch (exception: Exception) {
            val jsonParsingException = JsonParsingException(TokenHolder::class.java, exception)
            AppLogger.analytics.error(jsonParsingException, "Deserializing Error (${TokenHolder::class.java})")
            null
        }
    }

    override fun clearTokenHolder() {
        supervisorScope.launch { removeSecondKeyCoroutine() }
    }

    override fun getUserPseudoId(): String {
        // Synchronized on this so two concurrent first calls cannot generate and store two
        // different IDs. apply() updates the in-memory map at once, so later calls return the same
        // ID.
        return synchronized(this) { preferences.getString(pseudoIdKey, null) ?: UUID.randomUUID().toString().also { randomUUID -> preferences.edit().putString(pseudoIdKey, randomUUID).apply() } }
    }

    override fun getWidgetConfigs(): List<WidgetConfig> {
        val widgetConfigJson = preferences.getString(widgetConfigKey, null)
        return if (widgetConfigJson != null) {
            // A missing key or a JSON null gives an empty list. Malformed JSON is not caught here
            // and propagates to the caller.
            widgetConfigAdapter.fromJson(widgetConfigJson) ?: emptyList()
        } else {
            emptyList()
        }
    }

    override fun saveWidgetConfigs(data: List<WidgetConfig>) {
        supervisorScope.launch { SaveList(this@UserPreferences, data).execute() }
    }

    override fun getWidgetData(): List<WidgetData> {
        val widgetDataJson = preferences.getString(widgetDataKey, null)
        return if (widgetDataJson != null) {
            widgetDataAdapter.fromJson(widgetDataJson) ?: emptyList()
        } else {
            emptyList()
        }
    }

    override fun saveWidgetData(data: List<WidgetData>) {
        supervisorScope.launch { SaveAccountList(this@UserPreferences, data).execute() }
    }

    override fun saveSelectedAccount(userId: String, accountId: String) {
        supervisorScope.launch { SaveSelectedAccountId(this@UserPreferences, userId, accountId).execute() }
    }

    /**
     * The key is built from the user ID, so a null userId looks up "null_account_id_selected".
     */
    override fun getSelectedAccountId(userId: String?) = preferences.getString("${userId}_account_id_selected", null)

    override fun getConsentsRequestedTime(): ConsentsInfo {
        // When nothing is stored, the value is 0L and the result is Date(0), the epoch.
        return ConsentsInfo(Date(preferences.getLong(consentsRequestedTimeKey, 0L)))
    }

    override fun saveConsentsInfo(consentsInfo: ConsentsInfo) {
        supervisorScope.launch { SaveTimestamp(this@UserPreferences, consentsInfo).execute() }
    }

    override fun saveUsername(username: String) {
        supervisorScope.launch { SaveUsername(this@UserPreferences, username).execute() }
    }

    override fun saveUserNotificationsConfig(data: Map<String, UserNotificationsConfig>) {
        supervisorScope.launch { SaveMap(this@UserPreferences, data).execute() }
    }

    override fun getUserNotificationsConfig(): Map<String, UserNotificationsConfig> {
        val userNotificationsConfigJson = preferences.getString(userNotificationsConfigKey, null)
        return if (userNotificationsConfigJson != null) {
            // A missing key or a JSON null gives an empty map. Malformed JSON propagates to the
            // caller.
            userNotificationsAdapter.fromJson(userNotificationsConfigJson) ?: emptyMap()
        } else {
            emptyMap()
        }
    }

    override fun resetUserState() {
        // Removes only the token and the widget keys. Other stored values stay, such as ToS
        // acceptance, the pseudo ID and the migration version.
        supervisorScope.launch { preferences.edit().remove(tokenHolderKey).remove(widgetDataKey).remove(widgetConfigKey).apply() }
    }

    override fun clearAllPreferences() {
        supervisorScope.launch { clearPreferencesCoroutine() }
    }

    companion object {
        /**
         * To add a migration, raise this number and add a branch in migrate whose threshold equals
         * the new value; otherwise the loop never reaches it.
         */
        private const val LATEST_VERSION = 9
    }
}
