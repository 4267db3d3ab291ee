/*
 * Holds the numbered schema changes for the SDK's SQLite database: each subclass's migrate()
 * applies one change, and the companion factory maps a change number to the matching class, with
 * unlisted numbers getting a no-op. Every change holds the ORMLite ConnectionSource, and changes
 * that edit columns or read old rows also hold the raw SQLiteDatabase. The base class finds
 * ORMLite table names and DAOs for entity classes. AddFieldChange adds a column only when a probe
 * query shows it is missing, and EntityMigration rebuilds a table by renaming it, recreating it
 * from the entity mapping and copying converted rows back. Other changes create tables if they
 * don't exist, or drop tables through stub classes that carry only a table name and an id.
 */
package com.zalrobex.sdk.core.database.sdk.changes

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.AccessTokenEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.AccountInfoEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.AppCellTrafficEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.AppUsageEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.BatteryStatusEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.CellDataEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.CellIdentityEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.GlobalThroughputEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.IndoorEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.LocationCellEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.LocationGroupEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.NetworkDevicesEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.PhoneCallEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.PingEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.ScanWifiSnapshotEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.SdkPreferenceEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.VideoEntity
import com.zalrobex.sdk.core.repository.sqlite.sdk.model.WifiProviderEntity
import com.zalrobex.utils.date.WeplanDate
import com.zalrobex.utils.date.WeplanDateUtils
import com.zalrobex.utils.logger.Logger
import com.zalrobex.weplansdk.AccountInfo
import com.zalrobex.weplansdk.AccountInfoUpdater
import com.zalrobex.weplansdk.CallStatus
import com.zalrobex.weplansdk.CoverageStatus
import com.zalrobex.weplansdk.DataRoaming
import com.zalrobex.weplansdk.DatabaseChange
import com.zalrobex.weplansdk.DatabaseEntity
import com.zalrobex.weplansdk.DatabaseModel
import com.zalrobex.weplansdk.DuplexMode
import com.zalrobex.weplansdk.MobilityStatus
import com.zalrobex.weplansdk.NormalizeCellDataEntity
import com.zalrobex.weplansdk.NormalizeCellIdentityEntity
import com.zalrobex.weplansdk.NormalizeGlobalThroughputEntity
import com.zalrobex.weplansdk.NormalizeLocationCellEntity
import com.zalrobex.weplansdk.NormalizePingEntity
import com.zalrobex.weplansdk.NormalizeVideoEntity
import com.zalrobex.weplansdk.NrState
import com.zalrobex.weplansdk.SyncModel
import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.DaoManager
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.DatabaseTable
import com.j256.ormlite.table.TableInfo
import com.j256.ormlite.table.TableUtils
import java.sql.SQLException

/**
 * Sealed, so every change is one of the nested classes below. Each one shares the table-name and
 * DAO helpers, which all go through the same connectionSource. Subclasses supply migrate() from
 * DatabaseChange.
 */
internal sealed class WeplanSdkDatabaseChange(
    private val connectionSource: ConnectionSource
): DatabaseChange {

    /**
     * Tells whether the table mapped to clazz has a column named field. It runs a query that
     * returns no rows but still reports the table's column names. Any failure, such as a missing
     * table, gives false rather than an exception.
     */
    fun <T> SQLiteDatabase.hasColumn(clazz: Class<T>, field: String): Boolean {
        var cursor: Cursor? = null
        return try {
            // LIMIT 0 reads only the column layout, so the probe costs the same however many rows
            // the table holds.
            cursor = rawQuery("SELECT * FROM `${clazz.getTableName()}` LIMIT 0", null)
            cursor != null && cursor.getColumnIndex(field) != -1
        } catch (e: Exception) {
            // A false here makes AddFieldChange.addField try the ALTER TABLE anyway. On a missing
            // table that ALTER fails, and the exception leaves addField.
            false
        } finally {
            // The cursor is closed on every path, including when rawQuery throws and the cursor is
            // still null.
            cursor?.close()
        }
    }

    /**
     * Creates the table for clazz from its ORMLite annotations, unless a table with that name
     * already exists.
     */
    fun <T> createTable(clazz: Class<T>) {
        try {
            Logger.tag("DATABASE").info("Creating table ${clazz.getTableName()}")
            // Because this is createTableIfNotExists, calling it on an existing table changes
            // nothing. It does not add columns that are missing, so column changes need
            // AddFieldChange.
            TableUtils.createTableIfNotExists(connectionSource, clazz)
            Logger.tag("DATABASE").info("Created table ${clazz.getTableName()}")
        } catch (e: SQLException) {
            // Only SQLException is caught, and it is only logged, so the migrate() that called
            // this goes on as if the table had been created.
            Logger.tag("DATABASE").error(e, "Can't create table ${clazz.getTableName()}")
        }
    }

    /**
     * Gives a DAO typed with an Any id, so callers can run raw statements or createOrUpdate
     * without knowing the entity's id type. Throws SQLException when ORMLite cannot build the DAO.
     */
    @Throws(SQLException::class)
    fun <T> getDao(clazz: Class<T>): BaseDaoImpl<T, Any> =
        createDao(clazz)

    /**
     * Builds ORMLite table metadata for clazz. A DAO is fetched on every call, so each table-name
     * lookup below also goes through DaoManager.
     */
    fun <T> getTableInfo(clazz: Class<T>): TableInfo<T, Any> {
        return TableInfo(connectionSource, getDao(clazz), clazz)
    }

    @Throws(SQLException::class)
    fun <DAO : Dao<T, ID>, T, ID> createDao(clazz: Class<T>): DAO {
        // The cast is unchecked, and the DAO type is taken from the call site. getDao fixes it to
        // BaseDaoImpl<T, Any>.
        return DaoManager.createDao(connectionSource, clazz) as DAO
    }

    fun <T> Class<T>.getTableName(): String {
        return getTableInfo(this).tableName
    }

    companion object Factory {
        /**
         * Maps one change number to the change that applies it. Only construction happens here;
         * nothing touches the database until migrate() is called. The context is passed only to
         * changes that need it for account data or date setup.
         */
        fun create(
            context: Context,
            connectionSource: ConnectionSource,
            database: SQLiteDatabase,
            change: Int
        ): WeplanSdkDatabaseChange {
            return when(change) {
                2 -> CreateBatteryStatusTable(connectionSource)
                4 -> CreatePreferenceTable(connectionSource)
                6 -> AddOptInField(connectionSource, database)
                7 -> CreateCellIdentityTable(connectionSource)
                8 -> MigrateAccountInfoChange(context, connectionSource, database)
                9 -> AddProviderIpRangeFields(connectionSource, database)
                10 -> CreatePingTable(connectionSource)
                11 -> AddFirstTimestampFields(connectionSource, database)
                12 -> AddProviderRangeFields(connectionSource, database)
                13 -> CreateScanWifiSnapshotTable(connectionSource)
                14 -> CreateLocationGroupTable(connectionSource)
                // Builds the same table as 14. Because createTable skips tables that already
                // exist, this only has an effect when location_group is missing at this point.
                15 -> RecreateLocationGroupTable(connectionSource)
                16 -> CreateGlobalThroughputTable(connectionSource)
                17 -> AddBatteryStatusFields(connectionSource, database)
                18 -> CreatePhoneCallTable(connectionSource)
                19 -> AddScanWifiSnapshotFields(connectionSource, database)
                22 -> UpdateLocationGroupMobility(connectionSource, database)
                23 -> UpdateGlobalThroughputFields(connectionSource, database)
                24 -> AddPhoneCallFields(connectionSource, database)
                25 -> AddPingFields(connectionSource, database)
                27 -> CreateIndoorTable(connectionSource)
                29 -> CreateNetworkDevicesTable(connectionSource)
                30 -> AddDataRoamingField(connectionSource, database)
                31 -> AddWifiDataField(connectionSource, database)
                32 -> AddIndoorDataSimStatusField(connectionSource, database)
                33 -> AddDataSimConnectionStatusFields(connectionSource, database)
                34 -> AddSdkVersionFields(connectionSource, database)
                35 -> AddCallStatusField(connectionSource, database)
                36 -> CreateLocationCellTable(connectionSource)
                37 -> AddSecondaryCellsField(connectionSource, database)
                38 -> AddLocationCellConnectionFields(connectionSource, database)
                39 -> AddNeighbouringCellsField(connectionSource, database)
                40 -> RemoveCallDeprecatedClasses(connectionSource)
                // Numbers 41 and 48 give the same change. The second run finds service_state
                // already present and adds nothing, because addField checks the column first.
                41 -> AddGlobalServiceStateField(connectionSource, database)
                42 -> AddDataConnectivityFields(connectionSource, database)
                43 -> AddDeviceFields(connectionSource, database)
                44 -> AddCoverageFields(connectionSource, database)
                45 -> AddNrStateField(connectionSource, database)
                46 -> AddServiceStateFields(connectionSource, database)
                47 -> AddSecondaryCellFields(connectionSource, database)
                48 -> AddGlobalServiceStateField(connectionSource, database)
                49 -> AddIndoorFields(connectionSource, database)
                50 -> CreateVideoTable(connectionSource)
                // Numbers 51 and 56 rebuild whole tables through EntityMigration subclasses
                // instead of adding columns.
                51 -> NormalizeAllChange(context, connectionSource, database)
                52 -> AddSubscriptionIdFields(connectionSource, database)
                53 -> AddCarrierAggregationFields(connectionSource, database)
                54 -> AddCellTimestampField(connectionSource, database)
                55 -> AddProcessInfoFields(connectionSource, database)
                56 -> NormalizeDataChange(context, connectionSource, database)
                57 -> DeleteScreenMobilityAppThroughputActiveSnapshotAndLogInfoTables(connectionSource)
                58 -> AddAppForegroundLaunchFields(connectionSource, database)
                59 -> AddCellIdleStateFields(connectionSource, database)
                // These numbers, and any number not listed, give a change whose migrate() does
                // nothing. So skipping or repeating them leaves the schema as it is.
                3,5 -> NoOpChange(connectionSource)
                20 -> NoOpChange(connectionSource)
                21 -> NoOpChange(connectionSource)
                26 -> NoOpChange(connectionSource)
                28 -> NoOpChange(connectionSource)

                else -> NoOpChange(connectionSource)
            }
        }
    }

    /**
     * Empty change used to fill gaps in the numbering.
     */
    class NoOpChange(connectionSource: ConnectionSource) : WeplanSdkDatabaseChange(connectionSource) {
        override fun migrate() {}
    }

    class CreateBatteryStatusTable(
        connectionSource: ConnectionSource
    ): WeplanSdkDatabaseChange(connectionSource) {
        override fun migrate() {
            Logger
                .tag("DATABASE")
                .info("Creating table BatteryStatus")
            // createTable logs again and swallows SQLException, so a failed create only shows up
            // in the log.
            createTable(BatteryStatusEntity::class.java)
        }
    }

    class CreatePreferenceTable(
        connectionSource: ConnectionSource
    ): WeplanSdkDatabaseChange(connectionSource) {
        override fun migrate() {
            Logger
                .tag("DATABASE")
                .info("Creating table Preference")
            createTable(SdkPreferenceEntity::class.java)
        }
    }

    class AddOptInField(
        connectionSource: ConnectionSource,
        database: SQLiteDatabase
    ): AddFieldChange(connectionSource, database) {

        override fun migrate() {
            // Rows that already exist get opt_in = 1, so stored accounts read as opted in after
            // the column appears.
            addIntegerField(AccountInfoEntity::class.java, "opt_in", 1)
        }
    }

    class CreateCellIdentityTable(
        connectionSource: ConnectionSource
    ): WeplanSdkDatabaseChange(connectionSource) {
        override fun migrate() {
            Logger
                .tag("DATABASE")
                .info("Creating table CellIdentity")
            createTable(CellIdentityEntity::class.java)
        }
    }

    /**
     * Moves the stored account from the account_info table into AccountInfoUpdater and then drops
     * both account_info and the access token table. The context is kept only to build the updater.
     */
    class MigrateAccountInfoChange(
        private val context: Context,
        private val connectionSource: ConnectionSource,
        private val database: SQLiteDatabase
    ) : WeplanSdkDatabaseChange(connectionSource) {

        /**
         * Read-only AccountInfo built from the raw column values, so AccountInfoEntity.update can
         * copy them into the entity that readAccountInfo returns.
         */
        class AccountInfoSnapshot(
            private val creationTimestamp: Long,
            private val weplanAccountId: Int,
            private val relationLinePlanId: Int,
            private val relationWeplanDeviceId: Int,
            private val optIn: Boolean
        ): AccountInfo {
            override fun getCreationDate(): WeplanDate {
                // Builds the date from the raw creation_timestamp column value exactly as it was
                // stored.
                return WeplanDate(creationTimestamp)
            }

            override fun getWeplanAccountId(): Int {
                return weplanAccountId
            }

            override fun getRelationLinePlanId(): Int {
                return relationLinePlanId
            }

            override fun getRelationWeplanDeviceId(): Int {
                return relationWeplanDeviceId
            }

            override fun isOptIn(): Boolean {
                return optIn
            }

        }
        override fun migrate() {
            // The read has to happen before the drops below. Once account_info is dropped, the
            // credentials can no longer be recovered.
            val oldAccountInfo = readAccountInfo()

            // The account is handed over only when a row was read and both username and password
            // are non-null. Otherwise the tables are still dropped, and the stored account is not
            // carried over.
            if(oldAccountInfo != null && oldAccountInfo.username != null && oldAccountInfo.password != null) {
                AccountInfoUpdater
                    .Builder(context)
                    .update(
                        oldAccountInfo.username.orEmpty(),
                        oldAccountInfo.password.orEmpty(),
                        oldAccountInfo.creationDate,
                        oldAccountInfo.weplanAccountId,
                        oldAccountInfo.relationWeplanDeviceId,
                        oldAccountInfo.relationLinePlanId,
                        oldAccountInfo.isOptIn
                    )
            }

            // The true argument makes ORMLite ignore drop errors, such as a table that is already
            // gone, so this change does not fail on a second run.
            TableUtils.dropTable(connectionSource, AccountInfoEntity::class.java, true)
            TableUtils.dropTable(connectionSource, AccessTokenEntity::class.java, true)
        }

        @SuppressLint("Range")
        private fun readAccountInfo(): AccountInfoEntity? {
            var accountCursor: Cursor? = null
            return try {
                // Reads at most one row, so only the first stored account is considered.
                accountCursor = database.rawQuery("SELECT * FROM `account_info` LIMIT 1", null)
                accountCursor?.let { cursor ->
                    cursor.moveToFirst()
                    // On an empty table moveToFirst leaves the cursor before any row, so this read
                    // throws and the catch below returns null. A column that is missing gives
                    // index -1 and also ends in null.
                    val username = cursor.getString(cursor.getColumnIndex("username"))
                    val password = cursor.getString(cursor.getColumnIndex("password"))
                    val weplanAccountId = cursor.getInt(cursor.getColumnIndex("id_weplan_account"))
                    val relationWeplanDeviceId = cursor.getInt(cursor.getColumnIndex("id_relation_weplan_device"))
                    val relationLinePlanId = cursor.getInt(cursor.getColumnIndex("id_relation_line_plan"))
                    // Only the stored value 1 counts as opted in. Any other number, including 0,
                    // reads as false.
                    val optIn = cursor.getInt(cursor.getColumnIndex("opt_in")) == 1
                    val creationTimestamp = cursor.getLong(cursor.getColumnIndex("creation_timestamp"))

                    // invoke sets the credentials and creation date, and update then copies the
                    // ids and the opt-in flag from the snapshot.
                    AccountInfoEntity().apply {
                        this.invoke(username, password, WeplanDate(creationTimestamp))
                        this.update(AccountInfoSnapshot(creationTimestamp, weplanAccountId, relationLinePlanId, relationWeplanDeviceId, optIn))
                    }
                } ?: kotlin.run {
                    // Taken only when rawQuery returned null, which also leads to a null result.
                    Logger.info("No cursor available")
                    null
                }
            } catch (e: Exception) {
                // Any read error is logged and gives null, so migrate() skips the updater and only
                // drops the tables.
                Logger.error(e, "Error trying to get current Account info from sdk database")
                null
            } finally {
                accountCursor?.close()
            }
        }
    }

    /**
     * Adds a version number column and a version name column to every listed table. Rows that
     * already exist are stamped with the fixed values below as column defaults.
     */
    class AddSdkVersionFields(
        connectionSource: ConnectionSource,
        database: SQLiteDatabase
    ): AddFieldChange(connectionSource, database) {

        override fun migrate() {
            // These fixed values become SQL defaults, so every row written before this change
            // reads as coming from this version until it is rewritten.
            val sdkVersion = 312
            val sdkVersionName = "2.22.2"

            // Each table gets the INTEGER column and then the TEXT column. Tables that already
            // have either column are skipped for that column only.
            addIntegerField(AppCellTrafficEntity::class.java, "sdk_version", sdkVersion)
            addTextField(AppCellTrafficEntity::class.java, "sdk_version_name", sdkVersionName)
            addIntegerField(AppUsageEntity::class.java, "sdk_version", sdkVersion)
            addTextField(AppUsageEntity::class.java, "sdk_version_name", sdkVersionName)
            addIntegerField(BatteryStatusEntity::class.java, "sdk_version", sdkVersion)
            addTextField(BatteryStatusEntity::class.java, "sdk_version_name", sdkVersionName)
            addIntegerField(CellDataEntity::class.java, "sdk_version", sdkVersion)
            addTextField(CellDataEntity::class.java, "sdk_version_name", sdkVersionName)
            addIntegerField(GlobalThroughputEntity::class.java, "sdk_version", sdkVersion)
            addTextField(GlobalThroughputEntity::class.java, "sdk_version_name", sdkVersionName)
            addIntegerField(IndoorEntity::class.java, "sdk_version", sdkVersion)
            addTextField(IndoorEntity::class.java, "sdk_version_name", sdkVersionName)
            addIntegerField(LocationGroupEntity::class.java, "sdk_version", sdkVersion)
            addTextField(LocationGroupEntity::class.java, "sdk_version_name", sdkVersionName)
            addIntegerField(NetworkDevicesEntity::class.java, "sdk_version", sdkVersion)
            addTextField(NetworkDevicesEntity::class.java, "sdk_version_name", sdkVersionName)
            addIntegerField(PhoneCallEntity::class.java, "sdk_version", sdkVersion)
            addTextField(PhoneCallEntity::class.java, "sdk_version_name", sdkVersionName)
            addIntegerField(PingEntity::class.java, "sdk_version", sdkVersion)
            addTextField(PingEntity::class.java, "sdk_version_name", sdkVersionName)
            addIntegerField(ScanWifiSnapshotEntity::class.java, "sdk_version", sdkVersion)
            addTextField(ScanWifiSnapshotEntity::class.java, "sdk_version_name", sdkVersionName)
        }
    }

    class AddNrStateField(
        connectionSource: ConnectionSource,
        database: SQLiteDatabase
    ): AddFieldChange(connectionSource, database) {

        override fun migrate() {
            // Existing cell rows get the value of NrState.None instead of NULL.
            addIntegerField(CellDataEntity::class.java, "nr_state", NrState.None.value)
        }
    }

    class AddCoverageFields(
        connectionSource: ConnectionSource,
        database: SQLiteDatabase
    ): AddFieldChange(connectionSource, database) {

        override fun migrate() {
            // All four columns default to the value of COVERAGE_UNKNOWN, so old rows read as
            // unknown coverage instead of NULL. Phone calls get separate start and end columns.
            addIntegerField(GlobalThroughputEntity::class.java, "coverage", CoverageStatus.COVERAGE_UNKNOWN.value)
            addIntegerField(IndoorEntity::class.java, "coverage", CoverageStatus.COVERAGE_UNKNOWN.value)
            addIntegerField(PhoneCallEntity::class.java, "coverage_start", CoverageStatus.COVERAGE_UNKNOWN.value)
            addIntegerField(PhoneCallEntity::class.java, "coverage_end", CoverageStatus.COVERAGE_UNKNOWN.value)
        }
    }

    class AddSecondaryCellFields(
        connectionSource: ConnectionSource,
        database: SQLiteDatabase
    ): AddFieldChange(connectionSource, database) {

        override fun migrate() {
            // With no default given, addIntegerField passes the text "null", so the column is
            // created with DEFAULT null and old rows read NULL.
            addIntegerField(CellDataEntity::class.java, "secondary_cell_type")
            addTextField(CellDataEntity::class.java, "secondary_cell_signal_strength")
        }
    }

    class AddSubscriptionIdFields(
        connectionSource: ConnectionSource,
        database: SQLiteDatabase
    ): AddFieldChange(connectionSource, database) {

        override fun migrate() {
            // Every TEXT column here has DEFAULT null, so rows written before this change carry no
            // subscription.
            addTextField(GlobalThroughputEntity::class.java, "subscription_id")
            addTextField(LocationCellEntity::class.java, "subscription_id")
            addTextField(PhoneCallEntity::class.java, "subscription_id")
            addTextField(PingEntity::class.java, "subscription_id")
            addTextField(VideoEntity::class.java, "subscription_id")
            addTextField(AppCellTrafficEntity::class.java, "subscription_id")
            addTextField(AppUsageEntity::class.java, "subscription_id")
            addTextField(BatteryStatusEntity::class.java, "subscription_id")
            addTextField(CellDataEntity::class.java, "subscription_id")
            addTextField(IndoorEntity::class.java, "subscription_id")
            addTextField(LocationGroupEntity::class.java, "subscription_id")
            addTextField(NetworkDevicesEntity::class.java, "subscription_id")
            // This table's column is named subscriptionId, not subscription_id like the others.
            // The entity mapping has to use the same spelling or hasColumn will not find it.
            addTextField(ScanWifiSnapshotEntity::class.java, "subscriptionId")
        }
    }

    class AddCarrierAggregationFields(
        connectionSource: ConnectionSource,
        database: SQLiteDatabase
    ): AddFieldChange(connectionSource, database) {

        override fun migrate() {
            // carrier_aggregation starts as NULL in old rows, while channel and duplex_mode get
            // explicit defaults.
            addIntegerField(CellDataEntity::class.java, "carrier_aggregation")
            // Old rows get channel -1 instead of NULL.
            addIntegerField(CellDataEntity::class.java, "channel", -1)
            // Old rows get the value of DuplexMode.Unknown.
            addIntegerField(CellDataEntity::class.java, "duplex_mode", DuplexMode.Unknown.value)
        }
    }

    class AddCellTimestampField(
        connectionSource: ConnectionSource,
        database: SQLiteDatabase
    ): AddFieldChange(connectionSource, database) {

        override fun migrate() {
            // DEFAULT null, so old cell rows have no cell timestamp.
            addIntegerField(CellDataEntity::class.java, "cell_timestamp")
        }
    }

    class AddServiceStateFields(
        connectionSource: ConnectionSource,
        database: SQLiteDatabase
    ): AddFieldChange(connectionSource, database) {

        override fun migrate() {
            // Both TEXT columns start as NULL in old rows.
            addTextField(PingEntity::class.java, "service_state")
            addTextField(IndoorEntity::class.java, "service_state")
        }
    }

    class AddProcessInfoFields(
        connectionSource: ConnectionSource,
        database: SQLiteDatabase
    ): AddFieldChange(connectionSource, database) {

        override fun migrate() {
            // Adds the same process_info TEXT column to four tables, each with DEFAULT null.
            addTextField(GlobalThroughputEntity::class.java, "process_info")
            addTextField(LocationCellEntity::class.java, "process_info")
            addTextField(PingEntity::class.java, "process_info")
            addTextField(VideoEntity::class.java, "process_info")
        }
    }

    class AddIndoorFields(
        connectionSource: ConnectionSource,
        database: SQLiteDatabase
    ): AddFieldChange(connectionSource, database) {

        override fun migrate() {
            // Both columns are TEXT with DEFAULT null.
            addTextField(IndoorEntity::class.java, "data_connectivity")
            addTextField(IndoorEntity::class.java, "device")
        }
    }

    class AddGlobalServiceStateField(
        connectionSource: ConnectionSource,
        database: SQLiteDatabase
    ): AddFieldChange(connectionSource, database) {

        override fun migrate() {
            // Added again by change 48, and that second run finds the column already there.
            addTextField(GlobalThroughputEntity::class.java, "service_state")
        }
    }

    class AddDataConnectivityFields(
        connectionSource: ConnectionSource,
        database: SQLiteDatabase
    ): AddFieldChange(connectionSource, database) {

        override fun migrate() {
            // DEFAULT null on all three tables.
            addTextField(LocationCellEntity::class.java, "data_connectivity")
            addTextField(GlobalThroughputEntity::class.java, "data_connectivity")
            addTextField(PingEntity::class.java, "data_connectivity")
        }
    }

    class AddNeighbouringCellsField(connectionSource: ConnectionSource, database: SQLiteDatabase): AddFieldChange(connectionSource, database) {

        override fun migrate() {
            // The default is quoted by addTextField, giving DEFAULT '[]', so old indoor rows hold
            // the text [] instead of NULL.
            addTextField(IndoorEntity::class.java, "neighbouring_cells", "[]")
        }
    }

    class AddLocationCellConnectionFields(
        connectionSource: ConnectionSource,
        database: SQLiteDatabase
    ) : AddFieldChange(connectionSource, database) {

        override fun migrate() {
            // connection is INTEGER and wifi is TEXT, and both default to NULL.
            addIntegerField(LocationCellEntity::class.java, "connection")
            addTextField(LocationCellEntity::class.java, "wifi")
        }
    }

    class AddSecondaryCellsField(connectionSource: ConnectionSource, database: SQLiteDatabase): AddFieldChange(connectionSource, database) {

        override fun migrate() {
            // Old location cell rows get the text [] through DEFAULT '[]'.
            addTextField(LocationCellEntity::class.java, "secondary_cells", "[]")
        }
    }

    class CreateLocationCellTable(
        connectionSource: ConnectionSource
    ): WeplanSdkDatabaseChange(connectionSource) {
        override fun migrate() {
            // No-op when location_cell already exists.
            createTable(LocationCellEntity::class.java)
        }
    }

    class AddDeviceFields(connectionSource: ConnectionSource, database: SQLiteDatabase): AddFieldChange(connectionSource, database) {

        override fun migrate() {
            // One TEXT column named device is added to each of four tables, each with DEFAULT
            // null.
            addTextField(LocationCellEntity::class.java, "device")
            addTextField(GlobalThroughputEntity::class.java, "device")
            addTextField(PingEntity::class.java, "device")
            addTextField(PhoneCallEntity::class.java, "device")
        }
    }

    class AddCallStatusField(connectionSource: ConnectionSource, database: SQLiteDatabase): AddFieldChange(connectionSource, database) {

        override fun migrate() {
            // Old cell rows get the value of CallStatus.Unknown.
            addIntegerField(CellDataEntity::class.java, "call_status", CallStatus.Unknown.value)
        }
    }

    class AddDataSimConnectionStatusFields(
        connectionSource: ConnectionSource,
        database: SQLiteDatabase
    ): AddFieldChange(connectionSource, database) {

        override fun migrate() {
            // Every listed table gets a data_sim_connection_status TEXT column with DEFAULT null.
            addTextField(AppCellTrafficEntity::class.java, "data_sim_connection_status")
            addTextField(AppUsageEntity::class.java, "data_sim_connection_status")
            addTextField(BatteryStatusEntity::class.java, "data_sim_connection_status")
            addTextField(GlobalThroughputEntity::class.java, "data_sim_connection_status")
            addTextField(LocationGroupEntity::class.java, "data_sim_connection_status")
            addTextField(NetworkDevicesEntity::class.java, "data_sim_connection_status")
            // Phone calls get a voice_sim_connection_status column instead of the data one used by
            // the other tables.
            addTextField(PhoneCallEntity::class.java, "voice_sim_connection_status")
            addTextField(PingEntity::class.java, "data_sim_connection_status")
            addTextField(ScanWifiSnapshotEntity::class.java, "data_sim_connection_status")
            addTextField(CellDataEntity::class.java, "data_sim_connection_status")
        }
    }

    class AddIndoorDataSimStatusField(
        connectionSource: ConnectionSource,
        database: SQLiteDatabase
    ): AddFieldChange(connectionSource, database) {

        override fun migrate() {
            // Indoor gets the same column as the tables in change 33, in a change of its own.
            addTextField(IndoorEntity::class.java, "data_sim_connection_status")
        }
    }

    class AddWifiDataField(connectionSource: ConnectionSource, database: SQLiteDatabase): AddFieldChange(connectionSource, database) {

        override fun migrate() {
            // TEXT with DEFAULT null on cell data.
            addTextField(CellDataEntity::class.java, "wifi_data")
        }
    }

    class AddDataRoamingField(connectionSource: ConnectionSource, database: SQLiteDatabase): AddFieldChange(connectionSource, database) {

        override fun migrate() {
            // Old cell rows get the value of DataRoaming.Unknown.
            addIntegerField(CellDataEntity::class.java, "data_roaming", DataRoaming.Unknown.value)
        }
    }

    class CreateNetworkDevicesTable(
        connectionSource: ConnectionSource
    ): WeplanSdkDatabaseChange(connectionSource) {
        override fun migrate() {
            Logger
                .tag("DATABASE")
                .info("Creating table NetworkDevicesStatEntity")
            // No-op when the table already exists, and failures are only logged.
            createTable(NetworkDevicesEntity::class.java)
        }
    }

    class CreateIndoorTable(
        connectionSource: ConnectionSource
    ): WeplanSdkDatabaseChange(connectionSource) {
        override fun migrate() {
            Logger
                .tag("DATABASE")
                .info("Creating table IndoorStatEntity")
            // No-op when the table already exists, and failures are only logged.
            createTable(IndoorEntity::class.java)
        }
    }

    class AddPingFields(
        connectionSource: ConnectionSource,
        database: SQLiteDatabase
    ): AddFieldChange(connectionSource, database) {

        override fun migrate() {
            // Both INTEGER columns start as NULL in old ping rows, and so does the TEXT
            // mobility_status column.
            addIntegerField(PingEntity::class.java, "screen_state")
            addIntegerField(PingEntity::class.java, "call_state")
            addTextField(PingEntity::class.java, "mobility_status")
        }
    }

    class AddPhoneCallFields(
        connectionSource: ConnectionSource,
        database: SQLiteDatabase
    ): AddFieldChange(connectionSource, database) {

        override fun migrate() {
            // offhook_time is INTEGER and the two mobility columns are TEXT, all with DEFAULT
            // null.
            addIntegerField(PhoneCallEntity::class.java, "offhook_time")
            addTextField(PhoneCallEntity::class.java, "mobility_start")
            addTextField(PhoneCallEntity::class.java, "mobility_end")
        }
    }

    class UpdateGlobalThroughputFields(
        connectionSource: ConnectionSource,
        database: SQLiteDatabase
    ): AddFieldChange(connectionSource, database) {

        override fun migrate() {
            // The three steps each add one independent column, so their order does not change the
            // result.
            updateSessionStats()
            updateMobility()
            updateForegroundPackageName()
        }

        private fun updateSessionStats() {
            Logger
                .tag("DATABASE")
                .info("Updating table ${GlobalThroughputEntity::class.java.simpleName}")
            // The column name is kept exactly as spelled here. The entity's column mapping must
            // use the same name, or hasColumn will not find it.
            addTextField(
                GlobalThroughputEntity::class.java, "sesion_stats")
        }

        private fun updateMobility() {
            Logger
                .tag("DATABASE")
                .info("Updating table ${GlobalThroughputEntity::class.java.simpleName}")
            addTextField(
                GlobalThroughputEntity::class.java,
                "mobility")
        }

        private fun updateForegroundPackageName() {
            Logger
                .tag("DATABASE")
                .info("Updating table ${GlobalThroughputEntity::class.java.simpleName}")
            addTextField(
                GlobalThroughputEntity::class.java,
                "foreground_package_name")
        }
    }

    class UpdateLocationGroupMobility(
        connectionSource: ConnectionSource,
        database: SQLiteDatabase
    ): AddFieldChange(connectionSource, database) {

        override fun migrate() {
            // Adds the mobility TEXT column to location_group, defaulting to NULL.
            updateMobility()
        }

        private fun updateMobility() {
            Logger
                .tag("DATABASE")
                .info("Updating table LocationGroupEntity")
            addTextField(LocationGroupEntity::class.java, "mobility")
        }
    }

    class CreatePingTable(
        connectionSource: ConnectionSource
    ): WeplanSdkDatabaseChange(connectionSource) {
        override fun migrate() {
            Logger
                .tag("DATABASE")
                .info("Creating table Ping")
            // No-op when the ping table already exists.
            createTable(PingEntity::class.java)
        }
    }

    class AddProviderRangeFields(
        private val connectionSource: ConnectionSource,
        database: SQLiteDatabase
    ): AddFieldChange(connectionSource, database) {

        /**
         * Runs four column additions. The first one also deletes every wifi provider row.
         */
        override fun migrate() {
            clearWifiProviderRange()
            addCellDataRangeFields()
            addAppUsageRangeFields()
            addCellTrafficRangeFields()
        }

        /**
         * Adds the two range columns and then clears the table. Every stored provider row is
         * deleted, so none is left with empty ranges. The row count that clearTable returns is not
         * used by migrate().
         */
        private fun clearWifiProviderRange(): Int {
            addTextField(WifiProviderEntity::class.java, "range_start")
            addTextField(WifiProviderEntity::class.java, "range_end")
            // Runs after the ALTERs, so the table keeps its new columns and ends up empty.
            return TableUtils.clearTable(connectionSource, WifiProviderEntity::class.java)
        }

        private fun addCellDataRangeFields() {
            addTextField(CellDataEntity::class.java, "provider_range_start")
            addTextField(CellDataEntity::class.java, "provider_range_end")
        }

        private fun addAppUsageRangeFields() {
            addTextField(AppUsageEntity::class.java, "provider_range_start")
            addTextField(AppUsageEntity::class.java, "provider_range_end")
        }

        private fun addCellTrafficRangeFields() {
            addTextField(AppCellTrafficEntity::class.java, "provider_range_start")
            addTextField(AppCellTrafficEntity::class.java, "provider_range_end")
        }
    }

    class AddFirstTimestampFields(
        connectionSource: ConnectionSource,
        database: SQLiteDatabase
    ): AddFieldChange(connectionSource, database) {

        override fun migrate() {
            addFirstTimestampField()
            addReconnectionField()
        }

        private fun addFirstTimestampField() {
            // Old rows get first_timestamp 0, not NULL.
            addIntegerField(CellDataEntity::class.java, "first_timestamp", 0)
        }

        private fun addReconnectionField() {
            // Old rows get reconnection 0, not NULL.
            addIntegerField(CellDataEntity::class.java, "reconnection", 0)
        }
    }

    class AddProviderIpRangeFields(
        connectionSource: ConnectionSource,
        database: SQLiteDatabase
    ): AddFieldChange(connectionSource, database) {

        /**
         * Adds a wifi_bssid column to wifi providers and a provider_ip_range column to three
         * tables, each as TEXT with DEFAULT null.
         */
        override fun migrate() {
            addWifiBssidField()
            addCellDataIpRangeField()
            addAppUsageIpRangeField()
            addAppCellTrafficIpRangeField()
        }

        private fun addWifiBssidField() {
            addTextField(WifiProviderEntity::class.java, "wifi_bssid")
        }

        private fun addCellDataIpRangeField() {
            addTextField(CellDataEntity::class.java, "provider_ip_range")
        }

        private fun addAppUsageIpRangeField() {
            addTextField(AppUsageEntity::class.java, "provider_ip_range")
        }

        private fun addAppCellTrafficIpRangeField() {
            addTextField(AppCellTrafficEntity::class.java, "provider_ip_range")
        }
    }

    class CreateScanWifiSnapshotTable(
        connectionSource: ConnectionSource,
    ): WeplanSdkDatabaseChange(connectionSource) {
        override fun migrate() {
            Logger
                .tag("DATABASE")
                .info("Creating table ScanWifiSnapshotEntity")
            // No-op when the table already exists.
            createTable(ScanWifiSnapshotEntity::class.java)
        }
    }

    class CreateLocationGroupTable(connectionSource: ConnectionSource) :
        WeplanSdkDatabaseChange(connectionSource) {
        override fun migrate() {
            Logger
                .tag("DATABASE")
                .info("Creating table LocationGroupEntity")
            // No-op when the table already exists. Change 15 repeats this call.
            createTable(LocationGroupEntity::class.java)
        }
    }

    class RecreateLocationGroupTable(connectionSource: ConnectionSource) :
        WeplanSdkDatabaseChange(connectionSource) {
        override fun migrate() {
            Logger
                .tag("DATABASE")
                .info("Recreating table LocationGroupEntity. Should skip in updates")
            createTable(LocationGroupEntity::class.java)
        }
    }

    class CreateGlobalThroughputTable(connectionSource: ConnectionSource) :
        WeplanSdkDatabaseChange(connectionSource) {
        override fun migrate() {
            Logger
                .tag("DATABASE")
                .info("Creating table GlobalThroughputEntity")
            // No-op when the table already exists.
            createTable(GlobalThroughputEntity::class.java)
        }
    }

    class CreatePhoneCallTable(connectionSource: ConnectionSource) :
        WeplanSdkDatabaseChange(connectionSource) {
        override fun migrate() {
            Logger
                .tag("DATABASE")
                .info("Creating table PhoneCallEntity")
            // No-op when the table already exists.
            createTable(PhoneCallEntity::class.java)
        }
    }

    class AddBatteryStatusFields(
        connectionSource: ConnectionSource,
        database: SQLiteDatabase
    ): AddFieldChange(connectionSource, database) {

        override fun migrate() {
            // Adds four charging-state TEXT columns and a date TEXT column, all with DEFAULT null.
            addBatteryChargingFields()
            addBatteryDateField()
        }

        private fun addBatteryChargingFields() {
            addTextField(BatteryStatusEntity::class.java, "cell_charging")
            addTextField(BatteryStatusEntity::class.java, "cell_full")
            addTextField(BatteryStatusEntity::class.java, "cell_discharging")
            addTextField(BatteryStatusEntity::class.java, "cell_not_charging")
        }

        private fun addBatteryDateField() {
            addTextField(BatteryStatusEntity::class.java, "date")
        }
    }

    class AddScanWifiSnapshotFields(
        connectionSource: ConnectionSource,
        database: SQLiteDatabase
    ): AddFieldChange(connectionSource, database) {

        override fun migrate() {
            setMobilityDefault()
            setTotalWifiDefault()
        }

        private fun setMobilityDefault() {
            // The enum's value is wrapped in single quotes, so old scan rows hold that text as
            // their mobility.
            addTextField(ScanWifiSnapshotEntity::class.java, "mobility", MobilityStatus.UNKNOWN.value)
        }

        private fun setTotalWifiDefault() {
            // Old scan rows count 0 wifi networks instead of NULL.
            addIntegerField(ScanWifiSnapshotEntity::class.java, "total_wifi", 0)
        }
    }

    class CreateVideoTable(
        connectionSource: ConnectionSource
    ): WeplanSdkDatabaseChange(connectionSource) {
        override fun migrate() {
            // No-op when the video table already exists.
            createTable(VideoEntity::class.java)
        }
    }

    class RemoveCallDeprecatedClasses(
        private val connectionSource: ConnectionSource
    ): WeplanSdkDatabaseChange(connectionSource) {

        override fun migrate() {
            // Drops the call table through a stub mapping, with errors ignored, so the change also
            // runs when the table is already gone.
            TableUtils.dropTable(connectionSource, CallEntity::class.java, true)
        }

        /**
         * Carries only the table name and the inherited id, just enough for ORMLite to resolve the
         * table to drop.
         */
        @DatabaseTable(tableName = "call")
        class CallEntity : BaseEntity()
    }

    class AddAppForegroundLaunchFields(
        connectionSource: ConnectionSource,
        database: SQLiteDatabase
    ): AddFieldChange(connectionSource, database) {

        override fun migrate() {
            addIntegerField(CellDataEntity::class.java, "app_foreground_duration")
            addIntegerField(CellDataEntity::class.java, "app_launches")
        }
    }

    class AddCellIdleStateFields(
        connectionSource: ConnectionSource,
        database: SQLiteDatabase
    ) : AddFieldChange(connectionSource, database) {
        override fun migrate() {
            // Both idle-state columns get 0 in rows that already exist.
            val deafultValue = 0
            addIntegerField(CellDataEntity::class.java, "idle_state_light", deafultValue)
            addIntegerField(CellDataEntity::class.java, "idle_state_deep", deafultValue)
        }
    }

    class NormalizeDataChange(
        private val context: Context,
        private val connectionSource: ConnectionSource,
        private val database: SQLiteDatabase
    ): AddFieldChange(connectionSource, database) {

        /**
         * Rebuilds the cell data and cell identity tables through their normalize migrations, one
         * after another.
         */
        override fun migrate() {
            // Called before any migration runs, so date helpers are set up with the context before
            // rows are rebuilt.
            WeplanDateUtils.init(context)
            createMigrations(connectionSource, database).forEach {
                // A failing migration is logged and the next one still runs, so one broken table
                // does not stop the others.
                try {
                    it.migrate()
                } catch (e: Exception) {
                    Logger.error(e, "Error normalizing ${it.getEntityClass()}")
                }
            }
        }

        /**
         * The list order decides the run order: cell data first, then cell identity.
         */
        private fun createMigrations(
            connectionSource: ConnectionSource,
            database: SQLiteDatabase
        ) = listOf(
            NormalizeCellDataEntity(connectionSource, database),
            NormalizeCellIdentityEntity(connectionSource, database)
        )
    }

    class NormalizeAllChange(
        private val context: Context,
        private val connectionSource: ConnectionSource,
        private val database: SQLiteDatabase
    ): AddFieldChange(connectionSource, database) {

        /**
         * Same steps as NormalizeDataChange, for the throughput, location cell, ping and video
         * tables.
         */
        override fun migrate() {
            WeplanDateUtils.init(context)
            // Each migration is tried on its own, and a failure is logged with its entity class.
            createMigrations(connectionSource, database).forEach {
                try {
                    it.migrate()
                } catch (e: Exception) {
                    Logger.error(e, "Error normalizing ${it.getEntityClass()}")
                }
            }
        }

        private fun createMigrations(
            connectionSource: ConnectionSource,
            database: SQLiteDatabase
        ) = listOf(
            NormalizeGlobalThroughputEntity(connectionSource, database),
            NormalizeLocationCellEntity(connectionSource, database),
            NormalizePingEntity(connectionSource, database),
            NormalizeVideoEntity(connectionSource, database)
        )
    }

    /**
     * Drops five tables that no current entity maps. Each stub class below names one table so
     * TableUtils can find it.
     */
    class DeleteScreenMobilityAppThroughputActiveSnapshotAndLogInfoTables(
        private val connectionSource: ConnectionSource
    ): WeplanSdkDatabaseChange(connectionSource) {

        /**
         * Each stub holds only a table name and the inherited _id field, which gives ORMLite one
         * annotated field to build table metadata from.
         */
        @DatabaseTable(tableName = "screen_usage")
        class ScreenUsageEntity: BaseEntity()

        @DatabaseTable(tableName = "mobility")
        class MobilitySnapshotEntity: BaseEntity()

        @DatabaseTable(tableName = "app_throughput")
        class AppThroughputEntity: BaseEntity()

        @DatabaseTable(tableName = "active_snapshot")
        class ActiveSnapshotEntity: BaseEntity()

        @DatabaseTable(tableName = "log_info")
        class SdkLogInfoEntity: BaseEntity()

        override fun migrate() {
            /**
             * Each drop has its own try, so a failure on one table does not skip the drops after
             * it. ignoreErrors is also true, so most failures never reach the catch.
             */
            try {
                TableUtils.dropTable(connectionSource, ScreenUsageEntity::class.java, true)
            } catch (ignored: Exception) {}
            try {
                TableUtils.dropTable(connectionSource, MobilitySnapshotEntity::class.java, true)
            } catch (ignored: Exception) {}
            try {
                TableUtils.dropTable(connectionSource, AppThroughputEntity::class.java, true)
            } catch (ignored: Exception) {}
            try {
                TableUtils.dropTable(connectionSource, ActiveSnapshotEntity::class.java, true)
            } catch (ignored: Exception) {
            }
            try{
                TableUtils.dropTable(connectionSource, SdkLogInfoEntity::class.java, true)
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Base for changes that add columns. The database is used only for the hasColumn probe, and
     * the ALTER statements go through an ORMLite DAO.
     */
    abstract class AddFieldChange(
        connectionSource: ConnectionSource,
        private val database: SQLiteDatabase
    ): WeplanSdkDatabaseChange(connectionSource) {

        /**
         * Builds the SQL DEFAULT clause from text that has already been formatted, or returns an
         * empty string.
         */
        private fun getDefaultClause(default: String?): String {
            return if (default != null) {
                "DEFAULT $default"
            } else {
                ""
            }
        }

        /**
         * The default goes into the SQL through string interpolation. For example, default -1
         * gives "INTEGER DEFAULT -1", and no default gives the text "null", so the clause is
         * "DEFAULT null".
         */
        fun <T> addIntegerField(clazz: Class<T>, field: String, default: Int? = null) =
            addField(clazz, field, "INTEGER", "$default")

        /**
         * A given default is wrapped in single quotes, so "[]" gives DEFAULT '[]'. No default
         * gives the unquoted text null, so the clause is DEFAULT null.
         */
        fun <T> addTextField(clazz: Class<T>, field: String, default: String? = null) =
            addField(clazz, field, "TEXT", default?.let { "\'$it\'" } ?: "null")

        // Adds the column only when the table does not have it yet
        private fun <T> addField(clazz: Class<T>, field: String, type: String, default: String) {

            // Because of this check, running the same change twice leaves the column as it is.
            // Change 48 relies on this when it repeats change 41.
            if (!database.hasColumn(clazz, field)) {
                Logger.tag("DATABASE")
                    .info("Adding field '$field' of type $type to table ${clazz.getTableName()} with default value of $default")
                // Any SQLException from the ALTER is not caught here and leaves migrate(). Default
                // values are copied into the SQL as they are, with no escaping.
                getDao(clazz).executeRawNoArgs("ALTER TABLE ${clazz.getTableName()} ADD COLUMN $field $type ${getDefaultClause(default)}")
            }
        }
    }

    /**
     * Rebuilds a whole table: old rows are read into SYNC models and written back as freshly built
     * ENTITY instances. createEntityInstance must return a new entity on each call, because one
     * instance is made per row and one more at construction to learn the class.
     */
    abstract class EntityMigration<MODEL : DatabaseModel, SYNC: SyncModel, ENTITY: DatabaseEntity<MODEL>>(
        connectionSource: ConnectionSource,
        private val database: SQLiteDatabase,
        private val createEntityInstance: () -> ENTITY
    ): WeplanSdkDatabaseChange(connectionSource) {

        /**
         * Turns the current row of the old table into a model. Returning null skips that row, so
         * it is not copied.
         */
        abstract fun fromCursor(cursor: Cursor): SYNC?

        final override fun migrate() {
            // Final, so subclasses only describe row conversion and cannot change the rename,
            // create, copy and drop order.
            migrateTable(database)
        }

        /**
         * Set once at construction by building a throwaway entity, so getEntityClass() does not
         * create a new instance on every call.
         */
        private val instanceClass = createEntityInstance().javaClass

        fun getEntityClass(): Class<ENTITY> = instanceClass

        // Renames the current table to "<name>_old", recreates it and copies the old rows into it
        private fun migrateTable(database: SQLiteDatabase) {
            // Both names come from the entity mapping. For a table named ping, the old rows go to
            // ping_old.
            val tableName = getEntityClass().getTableName()
            val oldTableName = "${getEntityClass().getTableName()}_old"

            try {
                // If the rename fails, the error is logged and the steps go on. createTable then
                // keeps the existing table, and reading the missing _old table fails inside
                // readRows, which returns an empty list.
                database.execSQL("ALTER TABLE $tableName RENAME TO $oldTableName")
            } catch (e: Exception) {
                Logger
                    .tag("DATABASE")
                    .error(e, "Error renaming Table $tableName to $oldTableName")
            }

            Logger
                .tag("DATABASE")
                .info("Create new $tableName")
            // The rename has to come first: with the name free, createTableIfNotExists builds a
            // new table with the current entity layout.
            createTable(getEntityClass())

            val dao = getDao(getEntityClass())
            // Reading the old rows, inserting the new ones and dropping the old table all run
            // inside one ORMLite batch call on this DAO.
            dao.callBatchTasks {
                val oldItems = readRows(oldTableName)
                // A row that fails to convert or insert is logged and skipped, and the rest are
                // still copied.
                oldItems.forEach {
                    try {
                        // A fresh instance per row, so fields from one row never carry over into
                        // the next.
                        val newEntity = createEntityInstance()
                        // Fills the entity in three steps from the old model: first its date and
                        // subscription id, then its id together with the model, then the model
                        // itself.
                        newEntity.fillFrom(it.date, it.subscriptionId)
                        newEntity.fillFrom(it.id, it)
                        newEntity.fillFrom(it)
                        // createOrUpdate inserts the entity, or updates it when a row with the
                        // same id is already in the new table.
                        dao.createOrUpdate(newEntity)
                    } catch (e: Exception) {
                        Logger
                            .tag("DATABASE")
                            .error(e, "Error inserting element in $tableName")
                    }
                }

                try {
                    // Runs after the loop even when some rows failed to insert, so those rows are
                    // not kept anywhere. A failed drop is only logged, and the _old table stays.
                    database.execSQL("DROP TABLE $oldTableName")
                } catch (e: Exception) {
                    Logger
                        .tag("DATABASE")
                        .error(e, "Error dropping $oldTableName")
                }
            }
        }

        /**
         * Reads every row of the named table through fromCursor. On an error it returns the rows
         * read so far instead of throwing.
         */
        private fun readRows(tableName: String?): List<SYNC> {
            var cursor: Cursor? = null
            val items = mutableListOf<SYNC>()
            try {

                // The table name is written into the SQL with backticks around it, and all columns
                // are read so that fromCursor can pick the ones it needs.
                cursor = database.rawQuery("SELECT * FROM `$tableName`", null)
                if (cursor != null && cursor.moveToFirst()) {
                    // Reads the current row first, then moves on only while the cursor is not on
                    // the last row. With 3 rows it reads rows 0, 1 and 2, then stops because row 2
                    // is the last one.
                    do {
                        val item = fromCursor(cursor)
                        item?.apply {
                            items.add(this)
                        }
                    } while (cursor.isLast.not() && cursor.moveToNext())
                }
            } catch (e: Exception) {
                // Whatever was added before the failure is still returned below, so a partial read
                // leads to a partial copy.
                Logger
                    .tag("DATABASE")
                    .error(e, "Error getting old LocationCell data")
            } finally {
                cursor?.close()
            }
            return items
        }
    }

    /**
     * Shared base for the stub table classes, giving each one an annotated id column.
     */
    abstract class BaseEntity {
        /**
         * Maps to the _id column as an id that the database generates. allowGeneratedIdInsert lets
         * a set id be inserted instead of a generated one.
         */
        @DatabaseField(generatedId = true, columnName = "_id", allowGeneratedIdInsert = true)
        private var id: Int = 0
    }
}
