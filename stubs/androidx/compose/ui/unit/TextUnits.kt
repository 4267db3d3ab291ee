// Stand-in for androidx.compose.ui.unit TextUnit helpers as the lowered code calls them on packed Longs.
package androidx.compose.ui.unit

/** TextUnit helpers on packed values: the value, the sp constructor, the unspecified constant. */
open class TextUnitHelpers {
    @JvmField val unspecified: Long = TextUnit.Unspecified.packedValue
    @JvmField val defaultValue: Long = TextUnit.Unspecified.packedValue
    @JvmField val defaultSize: Long = TextUnit.Unspecified.packedValue
    fun value(unit: TextUnit): Float = unit.value
    fun value(packed: Long): Float = TextUnit(packed).value
    fun sp(value: Float): Long = value.sp.packedValue
    fun sp(value: Int): Long = value.sp.packedValue
}
