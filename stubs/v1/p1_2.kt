// Stand-in for a mutable reference cell of the ui-node internals under the minified name v1.p1_2.
package v1

class p1_2<T>(@JvmField var a: T? = null)
