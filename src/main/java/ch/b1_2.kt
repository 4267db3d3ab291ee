package ch

/** The loading placeholder a resource screen shows (a progress indicator) under its minified holder. */
object b1_2 {
    @JvmField val a: bk.e_2? = bk.e_2
}
