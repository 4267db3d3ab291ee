package migration

/** A preferences migration step, under the name the V3 migration implements. */
typealias Migration = app.preferences.migration.MigrationStep
