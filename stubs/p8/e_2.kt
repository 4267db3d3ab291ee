// Stand-in for a drop-in component fragment under the minified name p8.e_2.
package p8

open class e_2 : androidx.fragment.app.Fragment()
