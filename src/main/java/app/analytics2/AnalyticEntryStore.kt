package app.analytics2

import config.LoggerConfig

/**
 * A base class for stores of analytics entries.
 */
abstract class AnalyticEntryStore(val options: LoggerConfig) {
    @Synchronized
    fun getEntries(processId: String): ArrayList<AnalyticEntry> {
        synchronized(this) {
            return loadEntries(processId, options.stateFilter)
        }
    }

    /**
     * A method to be implemented to load entries.
     */
    abstract fun loadEntries(processId: String?, state: Int): ArrayList<AnalyticEntry>

    /**
     * A method to be implemented to delete entries.
     */
    abstract fun deleteEntries(scriptId: String?)

    /**
     * A method to be implemented to change states of entries.
     */
    abstract fun updateEntries(state: Int, entries: ArrayList<AnalyticEntry>)
}
