package app.preview

import app.work2.BackgroundShape

/** A background of one colour (ARGB as a long, as the palette holds it). */
data class BackgroundColor(@JvmField val color: Long) : BackgroundShape()
