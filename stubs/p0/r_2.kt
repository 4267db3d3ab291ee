// Stand-in for a runtime comparator under the minified name p0.r_2: orders annotated-text ranges by their start.
package p0

class r_2(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as c2.d_2).b.compareTo((b as c2.d_2).b)
}
