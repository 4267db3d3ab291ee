// Stand-in for the SQLite framework's open helper and its lazy configuration under the minified names b5.f_2 and b5.g_2:
// the helper opens the named database file and hands creation and upgrades to the callback's version only.
package b5

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper

/** The configuration: context, name, callback, whether to put the file under no-backup, data-loss flag, WAL flag. */
class g_2(
    @JvmField val d: Context, @JvmField val e: String?, @JvmField val f: SupportSQLiteOpenHelper.Callback,
    @JvmField val g: Boolean, @JvmField val h: Boolean, @JvmField val j: Boolean,
)

class f_2(context: Context, name: String?, @JvmField val holder: h.r0_2, @JvmField val callback: SupportSQLiteOpenHelper.Callback,
          @JvmField val allowDataLossOnRecovery: Boolean) : SQLiteOpenHelper(context, name, null, callback.version) {
    override fun onCreate(db: SQLiteDatabase) {}
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
