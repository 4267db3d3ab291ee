// Stand-in for a lazily computed value's holder under the minified name l.d_2: e() computes it.
package l

class d_2(private val compute: () -> Any?) {
    fun e(): Any? = compute()
}
