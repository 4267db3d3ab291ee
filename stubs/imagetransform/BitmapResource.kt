// Glide's BitmapResource, a bitmap pool that never recycles, and the drawable-drawing lock, under the renamed package imagetransform.
package imagetransform

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

typealias BitmapResource = com.bumptech.glide.load.resource.bitmap.BitmapResource

/** A pool that takes bitmaps back without recycling them (the caller still owns them). */
class NoRecycleBitmapPool : BitmapPoolAdapter() {
    override fun put(bitmap: Bitmap) = Unit
}

object TransformationUtils {
    /** Guards drawing a drawable into a bitmap. */
    @JvmField val BITMAP_DRAWABLE_LOCK: Lock = ReentrantLock()
}
