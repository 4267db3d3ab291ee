// Stand-in for the SQLite open helper's database reference holder under the minified name h.r0_2.
package h

class r0_2(@JvmField var db: Any?, @JvmField val defaults: Int)
