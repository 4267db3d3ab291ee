// Stand-in for a unit helper (megabytes to bytes) under the name units.mbToBytes.
package units

fun mbToBytes(mb: Long): Long = mb * 1024L * 1024L
