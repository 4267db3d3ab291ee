// Stands in for Glide's downsampling scale hook as R8 left it (package scaling): the scale between a source and a target size.
package scaling

interface ScaleStrategy {
    fun computeScale(srcSize: Long, dstSize: Long): Long
}
