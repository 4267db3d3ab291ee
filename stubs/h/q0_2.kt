// Stand-in for an R8-merged singleton under the minified name h.q0_2, known only by the kind it is made with.
package h

class q0_2(@JvmField val kind: Int)
