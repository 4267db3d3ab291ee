// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual on packed unit types under the name textunits.FloatCompare.
package textunits

object FloatCompare {
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
}
