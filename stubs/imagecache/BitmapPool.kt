// Glide's BitmapPool under the renamed package imagecache.
package imagecache

typealias BitmapPool = com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
