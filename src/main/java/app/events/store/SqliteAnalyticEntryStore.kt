/*
 * Keeps analytic entries in an SQLite table, where each row has a state and an optional owning
 * process id. deleteEntries claims a batch of free rows for a process by setting state 1,
 * loadEntries reads that process's state-1 rows, and updateEntries moves chosen rows to another
 * state. Only rows of type AnalyticsEventStream2Event are selected. Each method is synchronized
 * and logs exceptions instead of throwing them.
 */
package app.events.store

import android.util.Log
import app.analytics2.AnalyticEntry
import app.analytics2.AnalyticEntryStore
import app.compose.util.idList
import app.logger.LoggerConfig

class SqliteAnalyticEntryStore(
  val helper: ConfirmOrderModel,
  options: LoggerConfig
) : AnalyticEntryStore(options) {
  @Synchronized
  public override fun loadEntries(processId: String, limit: Int): ArrayList<AnalyticEntry> {
    val entries: ArrayList<AnalyticEntry> = ArrayList<AnalyticEntry>()
    try {
      // The projection is null, so the column indexes 0 to 6 below depend on the table's column
      // order.
      val cursor = helper.database().query(
        true,
        "entries",
        null,
        "state=? AND process_id=? AND type=?",
        arrayOf<String>(
          1.toString(),
          processId,
          "AnalyticsEventStream2Event"
        ),
        null,
        null,
        "id ASC",
        limit.toString()
      )
      cursor.use { cursor ->
        cursor.moveToFirst()
        while (!cursor.isAfterLast()) {
          val id = cursor.getLong(0)
          val type = cursor.getString(1)
          val content = cursor.getString(2)
          val state = cursor.getInt(3)
          val metaData = cursor.getString(4)
          val processId = cursor.getString(5)
          val version = cursor.getString(6)
          entries.add(
            AnalyticEntry(id, type, content, state, metaData, processId, version)
          )
          cursor.moveToNext()
        }
      }
    } catch (e: Exception) {
      // On failure, rows that were read before the error are still returned.
      Log.e("", "", e)
    }
    return entries
  }

  @Synchronized
  public override fun deleteEntries(processId: String) {
    try {
      // Picks entries in state 0 or 3, or in state 1 without an owning process
      val cursor = helper.database().query(
        true,
        "entries",
        arrayOf<String>("id"),
        "(state=? OR state=? OR (state=? AND process_id IS NULL)) AND type=?",
        arrayOf<String>(
          "0",
          "3",
          "1",
          "AnalyticsEventStream2Event"
        ),
        null,
        null,
        "id ASC",
        options.batchSize.toString()
      ) ?: return
      cursor.use { cursor ->
        // Claims the selected entries for the given process
        val statement = helper.database().compileStatement(
          "UPDATE entries SET state=1, process_id=? WHERE id=?;"
        )
        statement.use {
          // The process id is bound once; only the id changes on each pass.
          statement.bindString(1, processId)
          cursor.moveToFirst()
          while (!cursor.isAfterLast()) {
            statement.bindLong(2, cursor.getLong(0))
            statement.execute()
            cursor.moveToNext()
          }
        }
      }
    } catch (e: Exception) {
      Log.e("", "", e)
    }
  }

  @Synchronized
  public override fun updateEntries(state: Int, entries: ArrayList<AnalyticEntry>) {
    val database = helper.database()
    try {
      // Only rows whose ids appear in the list are changed, and the state is written as a plain
      // number.
      database.execSQL("UPDATE entries SET state=" + state + " WHERE id IN (" + idList(entries) + ");")
    } catch (e: Exception) {
      Log.e("", "", e)
    }
  }
}
