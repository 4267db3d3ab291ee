// Stands in for Moshi's Moshi.Builder as the minified package zm names it.
package zm

class g0_2 {
    val builder = com.squareup.moshi.Moshi.Builder()
}
