package osupdate

/** Whether the app has something to tell the user about updating the phone's system. */
sealed interface OsUpdateStatus

/** Nothing to tell. */
object OsUpdateIdle : OsUpdateStatus

/** The minimum system version will rise: the user is asked to update. */
object OsUpdateDisclaimer : OsUpdateStatus
