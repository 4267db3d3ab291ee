// Stand-in for an R8-merged singleton under the minified name ja.a_2, known only by the kind it is made with.
package ja

class a_2(@JvmField val kind: Int)
