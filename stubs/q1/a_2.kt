// Stand-in for an R8-merged singleton under the minified name q1.a_2, known only by the number it is made with.
package q1

class a_2(@JvmField val value: Int)
