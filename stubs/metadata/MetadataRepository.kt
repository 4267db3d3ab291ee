// Stands in for emoji2's flatbuffer MetadataList under the name metadata.MetadataRepository: the emoji metadata table
// found at a position of a font's buffer.
package metadata

import java.nio.ByteBuffer

class MetadataRepository {
    var position: Int = 0
        private set
    var buffer: ByteBuffer? = null
        private set

    /** Points the table at [position] of [buffer]. */
    fun load(position: Int, buffer: ByteBuffer) {
        this.position = position
        this.buffer = buffer
    }
}
