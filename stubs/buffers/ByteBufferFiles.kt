// Glide's ByteBufferUtil file writing under the renamed package buffers.
package buffers

import com.bumptech.glide.util.ByteBufferUtil
import java.io.File
import java.nio.ByteBuffer

object ByteBufferFiles {
    @JvmStatic fun write(buffer: ByteBuffer, file: File) = ByteBufferUtil.toFile(buffer, file)
}
