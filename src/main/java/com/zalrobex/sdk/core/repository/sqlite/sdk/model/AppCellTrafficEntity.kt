/*
 * Persists, through ORMLite, how much traffic one app moved over one cell, and reads it back as
 * AppCellTraffic. A record is filled in one of two ways, and both write into this instance and
 * return it. It can be built from a CellSnapshot plus app usage and byte counts (fromCellSnapshot,
 * or a call with seven arguments), or copied from another AppCellTraffic (a call with one
 * argument). addTraffic then grows the counters of an existing record. Enum-like values are stored
 * as integer ids or JSON text and rebuilt by the getters on each read, except the cell type, which
 * is decoded once.
 */
package com.zalrobex.sdk.core.repository.sqlite.sdk.model

import com.zalrobex.utils.date.WeplanDate
import com.zalrobex.weplansdk.AppCellTraffic
import com.zalrobex.weplansdk.AppUsage
import com.zalrobex.weplansdk.CellIdentity
import com.zalrobex.weplansdk.CellSnapshot
import com.zalrobex.weplansdk.DataConnectionType
import com.zalrobex.weplansdk.DataSimConnectionStatus
import com.zalrobex.weplansdk.IpRange
import com.zalrobex.weplansdk.NetworkCoverage
import com.zalrobex.weplansdk.NetworkType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import kotlin.jvm.functions.Function7

/**
 * Empty constructor for ORM
 */
@DatabaseTable(tableName = "app_cell_traffic")
class AppCellTrafficEntity :
        AppCellTraffic,
        (AppCellTraffic) -> AppCellTrafficEntity,
        Function7<Int, CellSnapshot,
                WeplanDate, AppUsage,
                Long, Long, Int,
                AppCellTrafficEntity> {

    /**
     * With generatedId the database assigns the key when id is 0. allowGeneratedIdInsert lets a
     * record whose id is already set be inserted with that id.
     */
    @DatabaseField(columnName = "_id", generatedId = true, allowGeneratedIdInsert = true)
    private var id: Int = 0

    @DatabaseField(columnName = "subscription_id")
    override var subscriptionId: Int = 0
        private set

    @DatabaseField(columnName = "app_uid")
    override var appUid: Int = 0
        private set

    @DatabaseField(columnName = "app_package")
    override var appPackage: String? = null
        private set

    @DatabaseField(columnName = "app_name")
    override var appName: String? = null
        private set

    @DatabaseField(columnName = "cell_id")
    override var cellId: Long = 0
        private set

    @DatabaseField(columnName = "cell_type")
    private var cellType: Int = 0

    @DatabaseField(columnName = "cell_identity")
    private var cellIdentity: String? = null

    @DatabaseField(columnName = "id_ip_range")
    override var idIpRange: Int = 0
        private set

    @DatabaseField(columnName = "duration")
    override var duration: Long = 0
        private set

    @DatabaseField(columnName = "bytes_in")
    override var bytesIn: Long = 0
        private set

    @DatabaseField(columnName = "bytes_out")
    override var bytesOut: Long = 0
        private set

    @DatabaseField(columnName = "network_type")
    private var networkType: Int = 0

    @DatabaseField(columnName = "coverage_type")
    private var coverageType: Int = 0

    @DatabaseField(columnName = "connection_type")
    private var connectionType: Int = 0

    @DatabaseField(columnName = "provider_ip_range")
    private var providerIpRange: String? = null

    @DatabaseField(columnName = "provider_range_start")
    private var providerRangeStart: String? = null

    @DatabaseField(columnName = "provider_range_end")
    private var providerRangeEnd: String? = null

    @DatabaseField(columnName = "timestamp")
    private var timestamp: Long = 0

    @DatabaseField(columnName = "timezone")
    private var timeZone: String? = null

    @DatabaseField(columnName = "granularity")
    override var granularity: Int = 0
        private set

    @DatabaseField(columnName = "data_sim_connection_status")
    private var dataSimConnectionStatus: String? = null

    /**
     * Neither fill method writes sdkVersion or sdkVersionName. A newly built record keeps these
     * initial values, and a record loaded from the table carries the stored ones.
     */
    @DatabaseField(columnName = "sdk_version")
    override var sdkVersion: Int = 312
        private set

    @DatabaseField(columnName = "sdk_version_name")
    override var sdkVersionName: String? = "2.22.2"
        private set

    /**
     * A null column, as on a record never filled, maps to Unknown instead of failing.
     */
    override val simConnectionStatus: DataSimConnectionStatus
        get() = dataSimConnectionStatus?.let { DataSimConnectionStatus.from(it) } ?: DataSimConnectionStatus.Unknown

    override val dataConnection: DataConnectionType
        get() = DataConnectionType.from(connectionType)

    /**
     * Decoded from cellType on first access, then reused by both cellNetworkType and
     * cellIdentityInfo. Later writes to cellType do not change it.
     */
    private val cellTypeValue: NetworkType by lazy {
        NetworkType.from(cellType)
    }

    override val cellNetworkType: NetworkType
        get() = cellTypeValue

    /**
     * Rebuilt from the stored JSON text together with the decoded cell type. The result is
     * nullable, and the stored text is null when the snapshot had no identity.
     */
    override val cellIdentityInfo: CellIdentity?
        get() = CellIdentity.from(cellTypeValue, cellIdentity)

    override val networkCoverage: NetworkCoverage
        get() = NetworkCoverage.from(networkType, coverageType)

    override val providerIpRangeText: String
        get() = providerIpRange ?: ""

    override val providerRangeStartText: String
        get() = providerRangeStart ?: ""

    override val providerRangeEndText: String
        get() = providerRangeEnd ?: ""

    override val dateTime: WeplanDate
        get() = WeplanDate(timestamp, timeZone)

    fun getId(): Int {
        return this.id
    }

    /**
     * Fills every persisted field except the SDK version pair. App fields come from appUsage, cell
     * and network fields from cellSnapshot, and the time from datetime, split into millis and
     * zone.
     */
    fun fromCellSnapshot(subscriptionId: Int, cellSnapshot: CellSnapshot, datetime: WeplanDate,
                         appUsage: AppUsage, bytesIn: Long, bytesOut: Long, granularity: Int): AppCellTrafficEntity {
        this.subscriptionId = subscriptionId
        this.appUid = appUsage.uid
        this.appPackage = appUsage.packageName
        this.appName = appUsage.name
        this.cellId = cellSnapshot.cell.cellId
        this.cellType = cellSnapshot.cell.cellType.id
        this.cellIdentity = cellSnapshot.cell.identity?.toJsonString()

        // Without an IP range, the id is stored as 0 and the three provider texts as empty
        // strings.
        this.idIpRange = cellSnapshot.ipRange?.id ?: 0
        this.providerIpRange = cellSnapshot.ipRange?.ip ?: ""
        this.providerRangeStart = cellSnapshot.ipRange?.rangeStart ?: ""
        this.providerRangeEnd = cellSnapshot.ipRange?.rangeEnd ?: ""

        this.bytesIn = bytesIn
        this.bytesOut = bytesOut
        this.networkType = cellSnapshot.networkCoverage.networkTypeId
        this.coverageType = cellSnapshot.networkCoverage.coverage.coverageId
        this.connectionType = cellSnapshot.dataConnection.id
        this.duration = cellSnapshot.duration
        this.granularity = granularity
        this.timestamp = datetime.millis
        this.timeZone = datetime.timezone
        this.dataSimConnectionStatus = cellSnapshot.simConnectionStatus.toJsonString()

        return this
    }

    /**
     * Lets the entity be used as a seven-argument function. It only forwards to fromCellSnapshot
     * with the same argument order.
     */
    override fun invoke(subscriptionId: Int, cellSnapshot: CellSnapshot, datetime: WeplanDate, appUsage: AppUsage,
                        bytesIn: Long, bytesOut: Long, granularity: Int): AppCellTrafficEntity {
        return fromCellSnapshot(subscriptionId, cellSnapshot, datetime, appUsage, bytesIn, bytesOut, granularity)
    }

    /**
     * Copies another record into this instance, the provider range texts along with its range id.
     */
    override fun invoke(appCellTraffic: AppCellTraffic): AppCellTrafficEntity {
        this.subscriptionId = appCellTraffic.subscriptionId
        this.appUid = appCellTraffic.appUid
        this.appPackage = appCellTraffic.appPackage
        this.appName = appCellTraffic.appName
        this.cellId = appCellTraffic.cellId
        // Typed values are turned back into their stored forms: ids for cell type, network,
        // coverage and connection, and JSON text for the identity and the SIM status.
        this.cellType = appCellTraffic.cellNetworkType.id
        this.cellIdentity = appCellTraffic.cellIdentityInfo?.toJsonString()
        this.idIpRange = appCellTraffic.idIpRange
        this.bytesIn = appCellTraffic.bytesIn
        this.bytesOut = appCellTraffic.bytesOut
        this.networkType = appCellTraffic.networkCoverage.networkTypeId
        this.coverageType = appCellTraffic.networkCoverage.coverage.coverageId
        this.connectionType = appCellTraffic.dataConnection.id
        this.duration = appCellTraffic.duration
        this.granularity = appCellTraffic.granularity
        this.timestamp = appCellTraffic.dateTime.millis
        this.timeZone = appCellTraffic.dateTime.timezone
        this.dataSimConnectionStatus = appCellTraffic.simConnectionStatus.toJsonString()
        this.providerIpRange = appCellTraffic.providerIpRangeText
        this.providerRangeStart = appCellTraffic.providerRangeStartText
        this.providerRangeEnd = appCellTraffic.providerRangeEndText

        return this
    }

    /**
     * Adds the new counts to the stored ones, and replaces the provider range only when the
     * incoming range has a positive id. For example, a stored bytesIn of 100 plus 50 gives 150,
     * and a null range or a range with id 0 leaves the old range fields as they were.
     */
    fun addTraffic(bytesIn: Long, bytesOut: Long, duration: Long, ipRange: IpRange?) {
        this.bytesIn += bytesIn
        this.bytesOut += bytesOut
        this.duration += duration
        ipRange?.let {
            // An id of 0 is what fromCellSnapshot stores for a missing range, so such a range
            // cannot overwrite one already recorded.
            if (it.id > 0) {
                this.idIpRange = it.id
                this.providerIpRange = it.ip
                this.providerRangeStart = it.rangeStart
                this.providerRangeEnd = it.rangeEnd
            }
        }
    }
}
