// Stands in for androidx.core's WindowInsetsCompat and its builder implementations (API 30+, 29, older) under the
// renamed package viewcompat, with a two-callback listener of the same merged holder. The served builder picks the
// implementation for the running API level itself, so the three names are one class.
package viewcompat

import androidx.core.view.WindowInsetsCompat

typealias LayoutState = WindowInsetsCompat
typealias ModernStateHolder = InsetsBuilder
typealias MidStateHolder = InsetsBuilder
typealias LegacyStateHolder = InsetsBuilder

/** Builds window insets. */
interface LayoutSource {
    fun build(): LayoutState
}

/** Window insets built from nothing or from a copy of [source]. */
class InsetsBuilder(source: LayoutState?) : LayoutSource {
    constructor() : this(null)

    private val builder = if (source == null) WindowInsetsCompat.Builder() else WindowInsetsCompat.Builder(source)

    override fun build(): LayoutState = builder.build()
}

/** Two int callbacks. */
interface ItemListener {
    fun c(value: Int)
    fun r(value: Int)
}
