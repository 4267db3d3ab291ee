package app.preferences.migration

/** One step of the user preferences migration; false means the step failed. */
interface MigrationStep {
    fun migrate(): Boolean
}
