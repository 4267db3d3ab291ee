// Stand-in for a runtime comparator under the minified name p0.r_2: orders annotated-text ranges by their start; kind
// 24 (the app's own, merged in) orders a plan's bundles of one type by the date they end, soonest first.
package p0

class r_2(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        if (kind == 24) (a as app.usage.BundleInfo).endDate.compareTo((b as app.usage.BundleInfo).endDate)
        else (a as c2.d_2).b.compareTo((b as c2.d_2).b)
}
