// Stands in for the release logging tree the Crashlytics tree extends: a plain Timber-style tree whose log() the subclass writes.
package app.logging

abstract class ProductionTree : logging.LogTree()
