// Stands in for androidx.vectordrawable's VectorDrawableCompat (served) under its minified name g5.o_2.
package g5

typealias o_2 = androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
