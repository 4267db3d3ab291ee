package app.preview

import app.work2.BackgroundShape

/** A background brushed from [start] to [end] (ARGB as longs, as the palette holds them). */
data class BackgroundBrush(@JvmField val start: Long, @JvmField val end: Long) : BackgroundShape()
