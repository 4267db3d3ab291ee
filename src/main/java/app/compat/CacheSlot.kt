package app.compat

/** An R8-merged lambda singleton of the shared composables, kept by its kind; nothing invokes it. */
class CacheSlot(@JvmField val kind: Int)
