package app.preferences.migration

import com.miletec.apps.domain.userpreferences.migrations.UnifyBalanceWidgetModelsMigration
import com.miletec.apps.domain.widget.WidgetData
import ui.usernotifications.f_2
import zm.n_2

// Kind 0 builds the adapter for the current widget data list, any other kind the adapter for the old list.
class MigrationTypeLambda(
            val migration: WidgetDataMigration,
            val kind: Int) : () -> n_2<Any> {

    fun createAdapter(): n_2<Any> {
        return when (kind) {
            0 -> {val type = f_2.P(MutableList::class.java, WidgetData::class.java); migration.moshi.b(type) }
            else -> { val type = f_2.P(MutableList::class.java, UnifyBalanceWidgetModelsMigration.OldConsumptionWidgetData::class.java); migration.moshi.b(type) }
        }
    }

    /**
     * Passed to lazy, so each adapter is built once per migration, on first use.
     */
    override fun invoke(): n_2<Any> {
        return createAdapter()
    }
}
